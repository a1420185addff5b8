// Minecraft stand-in.
package net.minecraft.server;

public record MinecraftServer(net.minecraft.server.players.PlayerList getPlayerList) {
}
