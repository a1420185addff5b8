// Minecraft stand-in.
package net.minecraft.commands;

import com.mojang.brigadier.CommandDispatcher.Builder;

public final class Commands {
	public static Builder<CommandSourceStack> literal(String name) {
		return new Builder<>(name, null);
	}

	/**
	 * Takes only integer types, unlike Minecraft.
	 */
	public static Builder<CommandSourceStack> argument(String name, com.mojang.brigadier.arguments.IntegerArgumentType type) {
		return new Builder<>(name, type);
	}
}
