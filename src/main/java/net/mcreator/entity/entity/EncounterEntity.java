/*
 * An abstract monster base for the encounter figures. Each subclass shown only passes its type and
 * level up, and createAttributes gives the plain monster defaults. setEncounterOwner records a
 * player's UUID for the figure.
 */
package net.mcreator.entity.entity;

import java.util.UUID;

import net.minecraft.world.entity.monster.Monster;

/** The figure of the encounters, spawned for one player. */
public abstract class EncounterEntity extends Monster {
	private UUID encounterOwner;

	public EncounterEntity(net.minecraft.world.entity.EntityType<? extends EncounterEntity> type, net.minecraft.world.level.Level level) {
		super(type, level);
	}

	public static net.minecraft.world.entity.ai.attributes.AttributeSupplier.Builder createAttributes() {
		return Monster.createMonsterAttributes();
	}

	public void setEncounterOwner(UUID owner) {
		encounterOwner = owner;
	}
}
