// Minecraft stand-in.
package net.minecraft.commands;

/**
 * The accessor returns the stored player even when null, whereas Minecraft throws without a
 * player.
 */
public record CommandSourceStack(net.minecraft.server.level.ServerPlayer getPlayerOrException, int permission) {
	public boolean hasPermission(int level) {
		return permission >= level;
	}
}
