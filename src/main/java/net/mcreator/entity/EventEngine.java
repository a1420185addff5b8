/*
 * Drives per-player scripted encounter events on the server, plus a day/night flicker for each
 * level. On each server tick, every online player's EventSchedule is advanced, and its pulse is
 * turned into chat messages, sounds, spawns or a random event. Running time effects are then
 * stepped. Player state is keyed by UUID, created on first use and dropped on logout or server
 * stop. trigger and triggerRandom run the same actions on demand.
 */
package net.mcreator.entity;

import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.UUID;

import net.mcreator.entity.entity.EncounterEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.protocol.game.ClientboundSoundPacket;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;

/** Runs the scripted encounter events for each online player. */
public final class EventEngine {
	private static final Map<UUID, State> players = new HashMap<>();
	/**
	 * Per-level flicker state is stored as {ticks until next switch, switches done}; identity keys
	 * match the exact level instance.
	 */
	private static final Map<ServerLevel, int[]> timeEffects = new IdentityHashMap<>();
	private static final net.minecraft.sounds.SoundEvent[] SOUNDS = {
			net.minecraft.sounds.SoundEvents.AMBIENT_CAVE.value(),
			net.minecraft.sounds.SoundEvents.AMBIENT_NETHER_WASTES_LOOP.value(),
			net.minecraft.sounds.SoundEvents.GHAST_SCREAM,
			net.minecraft.sounds.SoundEvents.AMBIENT_SOUL_SAND_VALLEY_LOOP.value()
	};

	private static final class State {
		final EventSchedule schedule = new EventSchedule();
		ServerLevel level;

		State(ServerLevel level) {
			this.level = level;
		}
	}

	public static void clear() {
		players.clear();
		timeEffects.clear();
	}

	public static void logout(UUID playerId) {
		players.remove(playerId);
	}

	public static int trackedPlayers() {
		return players.size();
	}

	public static void tickServer(MinecraftServer server) {
		for (ServerPlayer player : server.getPlayerList().getPlayers())
			tickPlayer(player);
		var iterator = timeEffects.entrySet().iterator();
		while (iterator.hasNext()) {
			var entry = iterator.next();
			int[] state = entry.getValue();
			// Every 20 ticks the time alternates, with even steps setting 4000 and odd steps
			// 19000. Starting from {20, 0}, that gives 8 switches over 160 ticks, ending at 19000,
			// after which the entry is removed.
			if (--state[0] <= 0) {
				entry.getKey().setDayTime(state[1] % 2 == 0 ? 4_000L : 19_000L);
				state[0] = 20;
				if (++state[1] >= 8)
					iterator.remove();
			}
		}
	}

	public static void tickPlayer(ServerPlayer player) {
		ServerLevel level = (ServerLevel) player.level();
		State state = players.computeIfAbsent(player.getUUID(), ignored -> new State(level));
		// Moving to another level cancels the running effects, then rebinds the state to the new
		// level.
		if (state.level != level) {
			state.schedule.cancelEffects();
			state.level = level;
		}
		// The schedule ticks even for dead or spectating players, so the join message can still
		// appear; only the effects below are cancelled and skipped.
		EventSchedule.Pulse pulse = state.schedule.tick();
		if (pulse.joined())
			player.sendSystemMessage(net.minecraft.network.chat.Component.literal("Entity 303 joined the game").withStyle(net.minecraft.ChatFormatting.YELLOW));
		if (!player.isAlive() || player.isSpectator()) {
			state.schedule.cancelEffects();
			return;
		}
		if (pulse.event())
			triggerAutomatic(player);
		if (pulse.chat())
			player.sendSystemMessage(net.minecraft.network.chat.Component.literal("You will die").withStyle(net.minecraft.ChatFormatting.RED));
		if (pulse.sound())
			playSound(player);
		if (pulse.watcher())
			spawn(player, 2);
	}

	private static EventSchedule schedule(ServerPlayer player) {
		ServerLevel level = (ServerLevel) player.level();
		return players.computeIfAbsent(player.getUUID(), ignored -> new State(level)).schedule;
	}

	private static void triggerAutomatic(ServerPlayer player) {
		// There are six outcomes, so the default branch is never reached; outcome 5 combines
		// sounds, a time flicker and a kind-0 spawn.
		switch (player.getRandom().nextInt(6)) {
			case 0 -> schedule(player).beginChat();
			case 1 -> spawn(player, 2);
			case 2 -> schedule(player).beginSounds();
			case 3 -> schedule(player).beginWatchers();
			case 4 -> beginTime(player);
			case 5 -> {
				schedule(player).beginSounds();
				beginTime(player);
				spawn(player, 0);
			}
			default -> {
			}
		}
	}

	public static void triggerRandom(ServerPlayer player) {
		trigger(player, player.getRandom().nextInt(7));
	}

	public static void trigger(ServerPlayer player, int event) {
		if (!player.isAlive() || player.isSpectator())
			return;
		switch (event) {
			case 0 -> spawn(player, 2);
			case 1 -> schedule(player).beginSounds();
			case 2 -> spawn(player, 1);
			case 3 -> schedule(player).beginChat();
			case 4 -> beginTime(player);
			case 5 -> placeTorch(player);
			case 6 -> spawn(player, 0);
			// Only 0 to 6 are valid; triggerRandom draws from exactly that range, and the command
			// maps 1 to 7 onto it.
			default -> throw new IllegalArgumentException("event must be 0..6");
		}
	}

	private static void beginTime(ServerPlayer player) {
		// Replacing the level's entry restarts its flicker from the beginning instead of running
		// two at once.
		timeEffects.put((ServerLevel) player.level(), new int[] {20, 0});
	}

	private static void playSound(ServerPlayer player) {
		net.minecraft.util.RandomSource random = player.getRandom();
		// The packet goes only to this player's connection, so no one else hears it; the random
		// long is the sound's seed.
		player.connection.send(new ClientboundSoundPacket(
				net.minecraft.core.Holder.direct(SOUNDS[random.nextInt(SOUNDS.length)]),
				net.minecraft.sounds.SoundSource.AMBIENT, player.getX(), player.getY(), player.getZ(),
				1f, 1f, random.nextLong()));
	}

	private static BlockHitResult ray(ServerPlayer player, double distance) {
		net.minecraft.world.phys.Vec3 start = player.getEyePosition();
		net.minecraft.world.phys.Vec3 end = start.add(player.getLookAngle().scale(distance));
		// Outline shapes are hit and fluids are ignored, so the ray passes through water and lava.
		return player.level().clip(new ClipContext(start, end,
				ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, player));
	}

	public static BlockPos findSafePosition(ServerLevel level, EncounterEntity entity, BlockPos origin) {
		for (int i = 0; i <= 16; i++) {
			// dy alternates outward from the origin: i = 1 to 4 give +1, -1, +2, -2, and i = 16
			// gives -8, so 17 heights from -8 to +8 are tried.
			int dy = i == 0 ? 0 : ((i + 1) / 2) * (i % 2 == 1 ? 1 : -1);
			BlockPos pos = origin.offset(0, dy, 0);
			// A candidate needs a loaded chunk inside the world border, with the cell and the two
			// above it within the build height.
			if (!level.hasChunkAt(pos) || !level.getWorldBorder().isWithinBounds(pos)
					|| pos.getY() < level.getMinBuildHeight() || pos.getY() + 2 >= level.getMaxBuildHeight())
				continue;
			if (!level.getBlockState(pos.below()).isFaceSturdy(level, pos.below(), Direction.UP)
					|| !level.getFluidState(pos).isEmpty() || !level.getFluidState(pos.above()).isEmpty())
				continue;
			// The entity is moved to each candidate to test collisions, so on failure it is left
			// at the last candidate that reached this step.
			entity.setPos(pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5);
			if (level.noCollision(entity))
				return pos;
		}
		return null;
	}

	public static boolean spawn(ServerPlayer player, int kind) {
		ServerLevel level = (ServerLevel) player.level();
		BlockHitResult hit = ray(player, 9);
		// A block hit puts the origin in the cell against the struck face; otherwise the origin is
		// the point 9 blocks ahead.
		BlockPos origin = hit.getType() == HitResult.Type.BLOCK
				? hit.getBlockPos().relative(hit.getDirection())
				: BlockPos.containing(player.position().add(player.getLookAngle().scale(9)));
		EncounterEntity entity = EntityTypes.create(kind, level);
		entity.setEncounterOwner(player.getUUID());
		if (findSafePosition(level, entity, origin) == null)
			return false;
		entity.setYRot(player.getRandom().nextFloat() * 360f);
		return level.addFreshEntity(entity);
	}

	private static void placeTorch(ServerPlayer player) {
		ServerLevel level = (ServerLevel) player.level();
		BlockHitResult hit = ray(player, 5);
		if (hit.getType() != HitResult.Type.BLOCK)
			return;
		BlockPos pos = hit.getBlockPos().relative(hit.getDirection());
		BlockState state = net.minecraft.world.level.block.Blocks.REDSTONE_TORCH.defaultBlockState();
		// The torch is placed only in loaded, in-border air without fluid where it can stand;
		// otherwise nothing changes.
		if (level.hasChunkAt(pos) && level.getWorldBorder().isWithinBounds(pos) && level.getBlockState(pos).isAir()
				&& level.getFluidState(pos).isEmpty() && state.canSurvive(level, pos))
			level.setBlock(pos, state, Block.UPDATE_ALL);
	}
}
