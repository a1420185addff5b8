// Minecraft stand-in.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;

public enum BlockState {
	AIR, STONE, REDSTONE_TORCH;

	public boolean isAir() {
		return this == AIR;
	}

	public boolean isFaceSturdy(Level level, BlockPos pos, Direction face) {
		return this == STONE;
	}

	/**
	 * Any state survives only on stone below, unlike Minecraft's per-block rules.
	 */
	public boolean canSurvive(Level level, BlockPos pos) {
		return level.getBlockState(pos.below()) == STONE;
	}
}
