// Stand-in for the game server and Forge's loader: runs console lines for one operator.
package net.minecraft.server;

import net.minecraft.commands.CommandSourceStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class Main {
	static final com.mojang.brigadier.CommandDispatcher<CommandSourceStack> dispatcher = new com.mojang.brigadier.CommandDispatcher<>();

	static {
		// Forge's loader builds mods and fires these setup events itself; here they happen once,
		// in this order, when Main is first used.
		var modBus = new net.minecraftforge.eventbus.api.IEventBus();
		new net.mcreator.entity.EntityPlatform(new net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext(modBus));
		modBus.post(new net.minecraftforge.event.entity.EntityAttributeCreationEvent());
		modBus.post(new net.minecraftforge.event.BuildCreativeModeTabContentsEvent(net.minecraft.world.item.CreativeModeTabs.SPAWN_EGGS));
		modBus.post(new net.minecraftforge.event.entity.SpawnPlacementRegisterEvent());
		MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.RegisterCommandsEvent(dispatcher));
	}

	public static void main(String[] args) {
		run(new java.util.Scanner(System.in));
	}

	public static void run(java.util.Scanner console) {
		var player = new net.minecraft.server.level.ServerPlayer(new net.minecraft.server.level.ServerLevel());
		var players = new java.util.ArrayList<>(java.util.List.of(player));
		var server = new MinecraftServer(new net.minecraft.server.players.PlayerList(players));
		int permission = 4;
		String line;
		while (console.hasNextLine() && !(line = console.nextLine().trim()).equals("stop")) {
			String[] words = line.split(" ");
			try {
				switch (words[0]) {
					case "tick" -> {
						for (int i = Integer.parseInt(words[1]); i > 0; i--)
							for (TickEvent.Phase phase : TickEvent.Phase.values())
								MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(phase, server));
					}
					case "look" -> player.setXRot(Float.parseFloat(words[1]));
					case "deop" -> permission = 0;
					case "logout" -> {
						players.remove(player);
						MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.entity.player.PlayerEvent.PlayerLoggedOutEvent(player));
					}
					default -> dispatcher.execute(line.replaceFirst("^/", ""), new CommandSourceStack(player, permission));
				}
			} catch (RuntimeException e) {
				System.out.println(e.getMessage());
			}
		}
		MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.server.ServerStoppedEvent());
	}
}
