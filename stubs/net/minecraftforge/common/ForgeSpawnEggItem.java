// Forge stand-in.
package net.minecraftforge.common;

import net.minecraft.world.item.Item;

public class ForgeSpawnEggItem extends Item {
	private final java.util.function.Supplier<?> type;

	/**
	 * Ignores both colors, which Forge keeps.
	 */
	public ForgeSpawnEggItem(java.util.function.Supplier<?> type, int background, int highlight, Item.Properties properties) {
		super(properties);
		this.type = type;
	}

	@Override
	public String toString() {
		return "spawn egg of " + type.get();
	}
}
