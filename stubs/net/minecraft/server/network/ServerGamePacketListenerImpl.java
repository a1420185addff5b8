// Minecraft stand-in.
package net.minecraft.server.network;

public class ServerGamePacketListenerImpl {
	public void send(net.minecraft.network.protocol.game.ClientboundSoundPacket packet) {
		// Prints instead of sending the packet to the client.
		System.out.println("sound " + packet.sound().value().location().path());
	}
}
