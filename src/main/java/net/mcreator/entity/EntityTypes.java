package net.mcreator.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraftforge.registries.RegistryObject;

/** The entity types that EntityPlatform registers, for EventEngine to spawn. */
public final class EntityTypes {
	public static RegistryObject<EntityType<net.mcreator.entity.entity.Entity303Entity>> ATTACK;
	public static RegistryObject<EntityType<net.mcreator.entity.entity.Entity303runsEntity>> RUNS;
	public static RegistryObject<EntityType<net.mcreator.entity.entity.Entity303watchEntity>> WATCH;

	// Kind 0 is ATTACK, 1 RUNS and 2 WATCH; the entity is not yet added to the level.
	public static net.mcreator.entity.entity.EncounterEntity create(int kind, net.minecraft.server.level.ServerLevel level) {
		return switch (kind) {
			case 0 -> ATTACK.get().create(level);
			case 1 -> RUNS.get().create(level);
			case 2 -> WATCH.get().create(level);
			default -> throw new IllegalArgumentException("kind must be 0..2");
		};
	}
}
