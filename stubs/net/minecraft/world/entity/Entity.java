// Stand-in for Minecraft's Entity: a type for the calls that name one.
package net.minecraft.world.entity;

public class Entity {
}
