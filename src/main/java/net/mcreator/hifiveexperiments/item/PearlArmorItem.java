/*
 * Defines pearl armor as an abstract ArmorItem whose constructor supplies an anonymous
 * ArmorMaterial, with four nested subclasses that each fix an EquipmentSlot, pass
 * TAB_ANCIENT_TOOLS and override getArmorTexture. Each piece builds its own material instance, but
 * all instances return the same values, so a change to the material applies to all four pieces.
 */
package net.mcreator.hifiveexperiments.item;

import net.mcreator.hifiveexperiments.init.HifiveexperimentsModItems;
import net.mcreator.hifiveexperiments.init.HifiveexperimentsModTabs;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class PearlArmorItem extends ArmorItem {
	public PearlArmorItem(EquipmentSlot slot, Item.Properties properties) {
		super(new ArmorMaterial() {
			// Indexed by slot.m_20749_(), which must give 0 to 3 or the lookup throws
			// ArrayIndexOutOfBoundsException.
			private final int[] maxDamageArray = new int[]{13, 15, 16, 11};

			// Scales the slot's entry by 40: index 0 gives 13 * 40 = 520, index 1 gives 600, index
			// 2 gives 640 and index 3 gives 440.
			public int m_7366_(EquipmentSlot slot) {
				return maxDamageArray[slot.m_20749_()] * 40;
			}

			private final int[] damageReductionAmountArray = new int[]{7, 12, 15, 7};

			public int m_7365_(EquipmentSlot slot) {
				// Unlike m_7366_, this returns the entry unscaled, e.g. 12 for index 1.
				return damageReductionAmountArray[slot.m_20749_()];
			}

			public int m_6646_() {
				return 30;
			}

			public SoundEvent m_7344_() {
				// A ResourceLocation without a namespace falls under minecraft, and the registry
				// is queried again on every call.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_netherite"));
			}

			// The stack is built per call, so PEARLS is read only when this runs, not when the
			// armor is constructed.
			public Ingredient m_6230_() {
				return Ingredient.m_43927_(new ItemStack(HifiveexperimentsModItems.PEARLS.get()));
			}

			public String m_6082_() {
				return "pearl_armor";
			}

			public float m_6651_() {
				return 5f;
			}

			public float m_6649_() {
				return 0.4f;
			}
		}, slot, properties);
	}

	public static class Helmet extends PearlArmorItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(HifiveexperimentsModTabs.TAB_ANCIENT_TOOLS));
		}

		public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlot slot, String layer) {
			return "hifiveexperiments:textures/models/armor/pearlarmor_layer_1.png";
		}
	}

	public static class Chestplate extends PearlArmorItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(HifiveexperimentsModTabs.TAB_ANCIENT_TOOLS));
		}

		public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlot slot, String layer) {
			return "hifiveexperiments:textures/models/armor/pearlarmor_layer_1.png";
		}
	}

	public static class Leggings extends PearlArmorItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(HifiveexperimentsModTabs.TAB_ANCIENT_TOOLS));
		}

		/**
		 * Only the leggings return layer_2; the slot and layer arguments are ignored, so each call
		 * gives the same path.
		 */
		public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlot slot, String layer) {
			return "hifiveexperiments:textures/models/armor/pearlarmor_layer_2.png";
		}
	}

	public static class Boots extends PearlArmorItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(HifiveexperimentsModTabs.TAB_ANCIENT_TOOLS));
		}

		public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlot slot, String layer) {
			return "hifiveexperiments:textures/models/armor/pearlarmor_layer_1.png";
		}
	}
}
