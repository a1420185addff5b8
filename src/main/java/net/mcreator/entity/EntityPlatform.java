/*
 * Mod entry point that registers three encounter monster types, one spawn egg and one sound under
 * the "entity" namespace, then connects game events to EventEngine. The constructor attaches the
 * deferred registers to the mod event bus and hands the entity registry objects to EntityTypes. It
 * also adds listeners for attributes, creative tab contents and natural spawn rules. On the Forge
 * bus it drives EventEngine from the server tick, player logout and server stop, and registers the
 * commands.
 */
package net.mcreator.entity;

import net.mcreator.entity.entity.EncounterEntity;
import net.mcreator.entity.entity.Entity303Entity;
import net.mcreator.entity.entity.Entity303runsEntity;
import net.mcreator.entity.entity.Entity303watchEntity;

@net.minecraftforge.fml.common.Mod("entity")
public class EntityPlatform {
	public static final net.minecraftforge.registries.DeferredRegister<net.minecraft.world.entity.EntityType<?>> ENTITIES = net.minecraftforge.registries.DeferredRegister
			.create(net.minecraft.core.registries.Registries.ENTITY_TYPE, "entity");
	public static final net.minecraftforge.registries.DeferredRegister<net.minecraft.world.item.Item> ITEMS = net.minecraftforge.registries.DeferredRegister
			.create(net.minecraft.core.registries.Registries.ITEM, "entity");
	/**
	 * The three types share the same setup: fire immune, a 0.6 by 1.8 block hitbox, tracked by
	 * clients within 8 chunks and synced every 3 ticks.
	 */
	public static final net.minecraftforge.registries.RegistryObject<net.minecraft.world.entity.EntityType<Entity303Entity>> ATTACK = ENTITIES.register("entity_303",
			() -> net.minecraft.world.entity.EntityType.Builder
					.of(Entity303Entity::new, net.minecraft.world.entity.MobCategory.MONSTER)
					.fireImmune()
					.sized(0.6f, 1.8f)
					.clientTrackingRange(8)
					.updateInterval(3)
					.build("entity:entity_303"));
	public static final net.minecraftforge.registries.RegistryObject<net.minecraft.world.entity.EntityType<Entity303runsEntity>> RUNS = ENTITIES.register("entity_303runs",
			() -> net.minecraft.world.entity.EntityType.Builder
					.of(Entity303runsEntity::new, net.minecraft.world.entity.MobCategory.MONSTER)
					.fireImmune()
					.sized(0.6f, 1.8f)
					.clientTrackingRange(8)
					.updateInterval(3)
					.build("entity:entity_303runs"));
	public static final net.minecraftforge.registries.RegistryObject<net.minecraft.world.entity.EntityType<Entity303watchEntity>> WATCH = ENTITIES.register("entity_303watch",
			() -> net.minecraft.world.entity.EntityType.Builder
					.of(Entity303watchEntity::new, net.minecraft.world.entity.MobCategory.MONSTER)
					.fireImmune()
					.sized(0.6f, 1.8f)
					.clientTrackingRange(8)
					.updateInterval(3)
					.build("entity:entity_303watch"));
	/**
	 * The egg receives the ATTACK registry object as a supplier, so the entity type is resolved
	 * lazily instead of when items are created.
	 */
	public static final net.minecraftforge.registries.RegistryObject<net.minecraft.world.item.Item> EGG = ITEMS.register("entity_303_spawn_egg",
			() -> new net.minecraftforge.common.ForgeSpawnEggItem(ATTACK, -1, -16777216, new net.minecraft.world.item.Item.Properties()));

	public static final net.minecraftforge.registries.DeferredRegister<net.minecraft.sounds.SoundEvent> SOUNDS = net.minecraftforge.registries.DeferredRegister
			.create(net.minecraft.core.registries.Registries.SOUND_EVENT, "entity");
	static {
		SOUNDS.register("spottead", () -> net.minecraft.sounds.SoundEvent.createVariableRangeEvent(id("spottead")));
	}

	public static net.minecraft.resources.ResourceLocation id(String path) {
		return net.minecraft.resources.ResourceLocation.fromNamespaceAndPath("entity", path);
	}

	public EntityPlatform(net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext context) {
		net.minecraftforge.eventbus.api.IEventBus modBus = context.getModEventBus();
		ENTITIES.register(modBus);
		ITEMS.register(modBus);
		SOUNDS.register(modBus);
		// EntityTypes receives the registry objects rather than their values, since the types
		// exist only once the registry events have fired.
		EntityTypes.ATTACK = ATTACK;
		EntityTypes.RUNS = RUNS;
		EntityTypes.WATCH = WATCH;
		modBus.addListener((net.minecraftforge.event.entity.EntityAttributeCreationEvent event) -> {
			// All three types share the same attribute set built by EncounterEntity.
			event.put(ATTACK.get(), EncounterEntity.createAttributes().build());
			event.put(RUNS.get(), EncounterEntity.createAttributes().build());
			event.put(WATCH.get(), EncounterEntity.createAttributes().build());
		});
		modBus.addListener((net.minecraftforge.event.BuildCreativeModeTabContentsEvent event) -> {
			if (event.getTabKey() == net.minecraft.world.item.CreativeModeTabs.SPAWN_EGGS)
				event.accept(EGG.get());
		});
		net.minecraftforge.eventbus.api.IEventBus forge = net.minecraftforge.common.MinecraftForge.EVENT_BUS;
		forge.addListener((net.minecraftforge.event.TickEvent.ServerTickEvent event) -> {
			// Only the END phase is handled, so the encounter logic runs once per server tick,
			// after the world has ticked.
			if (event.phase == net.minecraftforge.event.TickEvent.Phase.END)
				EventEngine.tickServer(event.getServer());
		});
		forge.addListener((net.minecraftforge.event.entity.player.PlayerEvent.PlayerLoggedOutEvent event) -> EventEngine.logout(event.getEntity().getUUID()));
		// Clearing on server stop drops all per-player and per-level state, so nothing from one
		// server session carries into the next.
		forge.addListener((net.minecraftforge.event.server.ServerStoppedEvent event) -> EventEngine.clear());
		// Only the RUNS type gets natural spawn placement: on the ground at the
		// motion-blocking-no-leaves height, under the normal monster spawn rules, replacing any
		// earlier registration.
		modBus.addListener((net.minecraftforge.event.entity.SpawnPlacementRegisterEvent event) -> event.register(RUNS.get(),
				net.minecraft.world.entity.SpawnPlacementTypes.ON_GROUND,
				net.minecraft.world.level.levelgen.Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				net.minecraft.world.entity.monster.Monster::checkMonsterSpawnRules,
				net.minecraftforge.event.entity.SpawnPlacementRegisterEvent.Operation.REPLACE));
		forge.addListener((net.minecraftforge.event.RegisterCommandsEvent event) -> EntityCommands.register(event.getDispatcher()));
	}
}
