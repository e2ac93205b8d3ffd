// Stand-in for Minecraft's Holder: a registered value and the id it was registered under.
package net.minecraft.core;

import net.minecraft.resources.ResourceLocation;

public record Holder<T>(ResourceLocation key, T value) {
}
