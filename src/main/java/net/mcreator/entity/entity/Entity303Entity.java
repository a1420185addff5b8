/*
 * The type that EntityTypes.ATTACK makes, as kind 0; it adds nothing to EncounterEntity.
 */
package net.mcreator.entity.entity;

public class Entity303Entity extends EncounterEntity {
	public Entity303Entity(net.minecraft.world.entity.EntityType<Entity303Entity> type, net.minecraft.world.level.Level level) {
		super(type, level);
	}
}
