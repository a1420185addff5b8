/*
 * Adds an operator-only command (permission level 2) that fires a random encounter event on the
 * calling player, or a chosen one when given a number from 1 to 7.
 */
package net.mcreator.entity;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.IntegerArgumentType;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;

/**
 * Registers {@code /runrandomevent} and {@code /runrandomevent <1-7>}.
 */
public final class EntityCommands {
	public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
		dispatcher.register(Commands.literal("runrandomevent").requires(stack -> stack.hasPermission(2)).executes(ctx -> {
			EventEngine.triggerRandom(ctx.getSource().getPlayerOrException());
			return 1;
		}).then(Commands.argument("event", IntegerArgumentType.integer(1, 7)).executes(ctx -> {
			// The 1-based number from the command is shifted to the 0-based index that trigger
			// expects, so 7 becomes event 6.
			EventEngine.trigger(ctx.getSource().getPlayerOrException(), IntegerArgumentType.getInteger(ctx, "event") - 1);
			return 1;
		})));
	}
}
