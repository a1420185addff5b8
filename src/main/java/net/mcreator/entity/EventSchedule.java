package net.mcreator.entity;

/** Counts one player's server ticks and tells what fires on each. */
public final class EventSchedule {
	public record Pulse(boolean joined, boolean event, boolean chat, boolean sound, boolean watcher) {
	}

	// The tick count, and the tick on which each effect began, or -1 while it is not running.
	private long ticks, chat = -1, sounds = -1, watchers = -1;

	public Pulse tick() {
		ticks++;
		// The join message comes after 5 seconds, then an automatic event every 5 minutes.
		return new Pulse(ticks == 100, ticks > 100 && ticks % 6000 == 100,
				pulse(chat, 20, 5), pulse(sounds, 100, 4), pulse(watchers, 200, 3));
	}

	// An effect first pulses on the tick after it began, then every interval.
	private boolean pulse(long began, int interval, int times) {
		long since = ticks - began - 1;
		return began >= 0 && since % interval == 0 && since < interval * times;
	}

	// Beginning a running effect starts it over.
	public void beginChat() {
		chat = ticks;
	}

	public void beginSounds() {
		sounds = ticks;
	}

	public void beginWatchers() {
		watchers = ticks;
	}

	public void cancelEffects() {
		chat = sounds = watchers = -1;
	}
}
