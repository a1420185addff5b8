// Forge stand-in.
package net.minecraftforge.event.entity.player;

public class PlayerEvent {
	public record PlayerLoggedOutEvent(net.minecraft.server.level.ServerPlayer getEntity) {
	}
}
