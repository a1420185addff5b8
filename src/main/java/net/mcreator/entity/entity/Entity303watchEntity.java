/*
 * The type that EntityTypes.WATCH makes, as kind 2; it adds nothing to EncounterEntity.
 */
package net.mcreator.entity.entity;

public class Entity303watchEntity extends EncounterEntity {
	public Entity303watchEntity(net.minecraft.world.entity.EntityType<Entity303watchEntity> type, net.minecraft.world.level.Level level) {
		super(type, level);
	}
}
