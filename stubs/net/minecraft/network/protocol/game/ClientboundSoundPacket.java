// Minecraft stand-in.
package net.minecraft.network.protocol.game;

import net.minecraft.sounds.SoundEvent;

public record ClientboundSoundPacket(net.minecraft.core.Holder<SoundEvent> sound, net.minecraft.sounds.SoundSource source, double x, double y, double z, float volume, float pitch, long seed) {
}
