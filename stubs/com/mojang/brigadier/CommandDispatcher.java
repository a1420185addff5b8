// Brigadier stand-in: runs typed lines through the command tree, whose nodes are the builders.
package com.mojang.brigadier;

import java.util.function.Predicate;
import java.util.function.ToIntFunction;

import com.mojang.brigadier.arguments.IntegerArgumentType;

public class CommandDispatcher<S> {
	private final Builder<S> root = new Builder<>("", null);

	public void register(Builder<S> command) {
		root.then(command);
	}

	public int execute(String line, S source) {
		java.util.Map<String, Integer> arguments = new java.util.HashMap<>();
		Builder<S> node = root;
		for (String token : line.split(" ")) {
			Builder<S> next = null;
			// The last matching child wins and an argument node takes any token, whereas Brigadier
			// prefers a matching literal.
			for (Builder<S> child : node.children)
				if (child.requirement.test(source) && (child.type != null || child.name.equals(token)))
					next = child;
			// Brigadier throws a checked CommandSyntaxException here, not
			// IllegalArgumentException.
			if (next == null)
				throw new IllegalArgumentException("Unknown or incomplete command: " + line);
			if (next.type != null)
				arguments.put(next.name, next.type.parse(token));
			node = next;
		}
		if (node.command == null)
			throw new IllegalArgumentException("Unknown or incomplete command: " + line);
		return node.command.applyAsInt(new Context<>(source, arguments));
	}

	public record Context<S>(S getSource, java.util.Map<String, Integer> arguments) {
	}

	public static class Builder<S> {
		final String name;
		final IntegerArgumentType type;
		final java.util.List<Builder<S>> children = new java.util.ArrayList<>();
		Predicate<S> requirement = source -> true;
		ToIntFunction<Context<S>> command;

		public Builder(String name, IntegerArgumentType type) {
			this.name = name;
			this.type = type;
		}

		public Builder<S> requires(Predicate<S> requirement) {
			this.requirement = requirement;
			return this;
		}

		public Builder<S> executes(ToIntFunction<Context<S>> command) {
			this.command = command;
			return this;
		}

		public Builder<S> then(Builder<S> child) {
			children.add(child);
			return this;
		}
	}
}
