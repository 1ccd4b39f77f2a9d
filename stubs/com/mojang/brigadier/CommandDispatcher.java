// Small working replacement for Brigadier (no registry we reach serves it): the command tree and its parser.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.ArrayList;
import java.util.List;

public class CommandDispatcher<S> {
	private final List<ArgumentBuilder<S, ?>> root = new ArrayList<>();

	/**
	 * Returns nothing, while Brigadier's register builds the node and returns it.
	 */
	public void register(LiteralArgumentBuilder<S> command) {
		root.add(command);
	}

	/**
	 * Parses the line word by word down the tree, skipping nodes whose requirement the source
	 * fails, then runs the command of the last node.
	 */
	public int execute(String input, S source) throws CommandSyntaxException {
		CommandContext<S> context = new CommandContext<>(source);
		List<ArgumentBuilder<S, ?>> children = root;
		ArgumentBuilder<S, ?> node = null;
		int cursor = 0;
		while (cursor < input.length()) {
			if (node != null && input.charAt(cursor++) != ' ')
				throw new CommandSyntaxException("Expected whitespace to end one argument, but found trailing data").at(input, cursor - 1);
			int end = input.indexOf(' ', cursor);
			end = end < 0 ? input.length() : end;
			String word = input.substring(cursor, end);
			ArgumentBuilder<S, ?> next = null;
			CommandSyntaxException failure = null;
			// The first usable child in list order is taken, so an argument listed before a
			// literal can shadow it. Brigadier tries every usable child and keeps the best parse.
			for (ArgumentBuilder<S, ?> child : children) {
				if (!child.getRequirement().test(source))
					continue;
				if (child instanceof LiteralArgumentBuilder<?> literal) {
					if (literal.getLiteral().equals(word))
						next = child;
				} else {
					RequiredArgumentBuilder<S, ?> argument = (RequiredArgumentBuilder<S, ?>) child;
					try {
						context.put(argument.getName(), argument.getType().parse(word));
						next = child;
					} catch (CommandSyntaxException e) {
						failure = e.at(input, cursor);
					}
				}
				if (next != null)
					break;
			}
			if (next == null)
				throw failure != null ? failure
						: new CommandSyntaxException(node == null ? "Unknown command" : "Incorrect argument for command").at(input, cursor);
			node = next;
			children = node.getArguments();
			cursor = end;
		}
		if (node == null || node.getCommand() == null)
			throw new CommandSyntaxException("Unknown command").at(input, cursor);
		return node.getCommand().run(context);
	}
}
