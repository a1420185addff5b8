// Minecraft stand-in.
package net.minecraft.server.level;

public class ServerLevel extends net.minecraft.world.level.Level {
	/**
	 * Only prints; Minecraft's ServerLevel sets the time.
	 */
	public void setDayTime(long time) {
		System.out.println("day time " + time);
	}
}
