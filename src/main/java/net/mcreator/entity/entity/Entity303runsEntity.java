/*
 * The type that EntityTypes.RUNS makes, as kind 1; it adds nothing to EncounterEntity.
 */
package net.mcreator.entity.entity;

public class Entity303runsEntity extends EncounterEntity {
	public Entity303runsEntity(net.minecraft.world.entity.EntityType<Entity303runsEntity> type, net.minecraft.world.level.Level level) {
		super(type, level);
	}
}
