// Minecraft stand-in.
package net.minecraft.world.phys;

public record BlockHitResult(HitResult.Type getType, net.minecraft.core.BlockPos getBlockPos, net.minecraft.core.Direction getDirection) {
}
