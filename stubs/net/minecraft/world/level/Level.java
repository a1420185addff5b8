// Minecraft stand-in: a flat world, stone below y 64 and air above, with no fluid.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.border.WorldBorder;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public class Level {
	private final java.util.Map<BlockPos, BlockState> blocks = new java.util.HashMap<>();

	public BlockHitResult clip(ClipContext context) {
		Vec3 step = context.to().add(context.from().scale(-1)).scale(0.001);
		BlockPos last = BlockPos.containing(context.from());
		// Samples 1000 points and hits only stone; Minecraft walks each block the ray crosses and
		// hits any outline shape.
		for (int i = 1; i <= 1000; i++) {
			BlockPos pos = BlockPos.containing(context.from().add(step.scale(i)));
			for (net.minecraft.core.Direction face : net.minecraft.core.Direction.values())
				if (getBlockState(pos) == BlockState.STONE && pos.relative(face).equals(last))
					return new BlockHitResult(HitResult.Type.BLOCK, pos, face);
			last = pos;
		}
		return new BlockHitResult(HitResult.Type.MISS, last, null);
	}

	public boolean hasChunkAt(BlockPos pos) {
		return true;
	}

	public WorldBorder getWorldBorder() {
		return new WorldBorder();
	}

	public int getMinBuildHeight() {
		return -64;
	}

	public int getMaxBuildHeight() {
		return 320;
	}

	public BlockState getBlockState(BlockPos pos) {
		return blocks.getOrDefault(pos, pos.getY() < 64 ? BlockState.STONE : BlockState.AIR);
	}

	public FluidState getFluidState(BlockPos pos) {
		return new FluidState(true);
	}

	public boolean noCollision(Entity entity) {
		BlockPos feet = BlockPos.containing(entity.position());
		return getBlockState(feet) != BlockState.STONE && getBlockState(feet.above()) != BlockState.STONE;
	}

	public boolean addFreshEntity(Entity entity) {
		System.out.println("added " + entity);
		return true;
	}

	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		blocks.put(pos, state);
		System.out.println("set " + state + " at " + pos.getX() + " " + pos.getY() + " " + pos.getZ());
		return true;
	}
}
