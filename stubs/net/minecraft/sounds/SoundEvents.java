// Minecraft stand-in.
package net.minecraft.sounds;

import net.minecraft.core.Holder;

public final class SoundEvents {
	public static final Holder<SoundEvent> AMBIENT_CAVE = Holder.direct(of("ambient.cave"));
	public static final Holder<SoundEvent> AMBIENT_NETHER_WASTES_LOOP = Holder.direct(of("ambient.nether_wastes.loop"));
	public static final Holder<SoundEvent> AMBIENT_SOUL_SAND_VALLEY_LOOP = Holder.direct(of("ambient.soul_sand_valley.loop"));
	public static final SoundEvent GHAST_SCREAM = of("entity.ghast.scream");

	private static SoundEvent of(String path) {
		return new SoundEvent(new net.minecraft.resources.ResourceLocation("minecraft", path));
	}
}
