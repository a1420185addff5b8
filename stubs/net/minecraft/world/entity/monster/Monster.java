// Minecraft stand-in.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;

public class Monster extends net.minecraft.world.entity.Entity {
	public Monster(net.minecraft.world.entity.EntityType<?> type, Level level) {
		super(type, level);
	}

	public static AttributeSupplier.Builder createMonsterAttributes() {
		return new AttributeSupplier.Builder();
	}

	/**
	 * Always true; Minecraft checks difficulty and light.
	 */
	public static boolean checkMonsterSpawnRules(Object spot) {
		return true;
	}
}
