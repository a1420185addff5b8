// Minecraft stand-in.
package net.minecraft.server.level;

import net.minecraft.network.chat.Component;

public class ServerPlayer extends net.minecraft.world.entity.Entity {
	public final net.minecraft.server.network.ServerGamePacketListenerImpl connection = new net.minecraft.server.network.ServerGamePacketListenerImpl();

	public ServerPlayer(ServerLevel level) {
		super(null, level);
	}

	public void sendSystemMessage(Component message) {
		System.out.println("chat " + message.style() + ": " + message.text());
	}

	/**
	 * Fixed false here; Minecraft checks the game mode.
	 */
	public boolean isSpectator() {
		return false;
	}
}
