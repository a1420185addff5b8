// Minecraft stand-in.
package net.minecraft.world.level.block;

public final class Blocks {
	public static final Block REDSTONE_TORCH = new Block(net.minecraft.world.level.block.state.BlockState.REDSTONE_TORCH);
}
