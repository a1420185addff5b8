/*
 * Runs the mod through Main's console: console captures what a run of semicolon-separated lines
 * prints, and each test matches that printout against a regular expression. The registration lines
 * show up only in loaded, because its console call is the first use of Main and so runs Main's
 * static setup. Each run ends with ServerStoppedEvent.
 */
package net.mcreator.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import net.minecraft.server.Main;

/** The jobs through the stand-in host, which loads the mod once. */
class EntityModTest {
	static final String JOINED = "chat YELLOW: Entity 303 joined the game;";
	static final String loaded = console("");

	/** Runs console lines, split at ';', in a new world that stops at the end, and returns what it prints. */
	static String console(String lines) {
		var console = System.out;
		var buffer = new java.io.ByteArrayOutputStream();
		System.setOut(new java.io.PrintStream(buffer, true));
		Main.run(new java.util.Scanner(lines.replace(';', '\n')));
		System.setOut(console);
		// Line breaks become ';', so in the patterns every printed line ends with ';'.
		return buffer.toString().replace('\n', ';');
	}

	@Test
	void loadRegistersTheMod() {
		assertTrue(loaded.matches("(registered entity:(entity_303(runs|watch|_spawn_egg)?|spottead);){5}(attributes for entity:entity_303(runs|watch)?;){3}"
				+ "SPAWN_EGGS tab: spawn egg of entity:entity_303;spawn rule for entity:entity_303runs;"));
	}

	/**
	 * The timings follow EventSchedule, which counts from 0. The join line comes on tick 100 and
	 * the first automatic event on 6100, so 6099 ticks print only the join line. Chat begun on
	 * tick 0 pulses on ticks 1 and 21; begun again on tick 30, it pulses on 31, 51, 71 and 91,
	 * then on 111 after the join line.
	 */
	@ParameterizedTest
	@CsvSource(delimiter = '>', value = {"tick 6099 > " + JOINED, "tick 6300 > " + JOINED + ".+",
			"look 45;/runrandomevent;tick 20 > (added|sound|chat|day|set) .*",
			"look 45;runrandomevent 1;runrandomevent 3;runrandomevent 7 > added entity:entity_303watch at 0.5 64.0 2.5;"
					+ "added entity:entity_303runs at 0.5 64.0 2.5;added entity:entity_303 at 0.5 64.0 2.5;",
			"tick 100;runrandomevent 2;tick 301 > " + JOINED + "(sound [a-z._]+;){4}",
			"runrandomevent 4;tick 30;runrandomevent 4;tick 81 > (chat RED: You will die;){6}" + JOINED + "chat RED: You will die;",
			"tick 100;runrandomevent 5;tick 30;runrandomevent 5;tick 200 > " + JOINED + "day time 4000;(day time 4000;day time 19000;){4}",
			"look 45;runrandomevent 6 > set REDSTONE_TORCH at 0 64 2;",
			"runrandomevent 9;deop;runrandomevent 1 > Integer must be between 1 and 7, found 9;Unknown or incomplete command: runrandomevent 1;",
			// No spawn with no floor, no torch with no block in reach, and no flips left from a stopped session.
			"look -90;runrandomevent 1;runrandomevent 5 > ''", "runrandomevent 6;tick 40 > ''"})
	void consoleLinesPrint(String lines, String pattern) {
		assertTrue(console(lines).matches(pattern), lines);
	}

	@Test
	void stopAndLogoutDropState() {
		var player = new net.minecraft.server.level.ServerPlayer(new net.minecraft.server.level.ServerLevel());
		// A tick first makes EventEngine track the player, so the zero count shows that this event
		// dropped it.
		for (Object event : new Object[] {new net.minecraftforge.event.server.ServerStoppedEvent(),
				new net.minecraftforge.event.entity.player.PlayerEvent.PlayerLoggedOutEvent(player)}) {
			EventEngine.tickPlayer(player);
			net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(event);
			assertEquals(0, EventEngine.trackedPlayers());
		}
	}
}
