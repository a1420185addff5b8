// Minecraft stand-in.
package net.minecraft.world.level.border;

public class WorldBorder {
	/**
	 * Always true, whereas Minecraft checks the border.
	 */
	public boolean isWithinBounds(net.minecraft.core.BlockPos pos) {
		return true;
	}
}
