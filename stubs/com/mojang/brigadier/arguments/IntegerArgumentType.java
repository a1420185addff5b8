// Brigadier stand-in.
package com.mojang.brigadier.arguments;

public record IntegerArgumentType(int min, int max) {
	public static IntegerArgumentType integer(int min, int max) {
		return new IntegerArgumentType(min, max);
	}

	public static int getInteger(com.mojang.brigadier.CommandDispatcher.Context<?> context, String name) {
		return context.arguments().get(name);
	}

	/**
	 * Brigadier reports bad integers with CommandSyntaxException instead.
	 */
	public int parse(String token) {
		int value = Integer.parseInt(token);
		if (value < min || value > max)
			throw new IllegalArgumentException("Integer must be between " + min + " and " + max + ", found " + value);
		return value;
	}
}
