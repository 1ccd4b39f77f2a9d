// Small working replacement for Brigadier (no registry we reach serves it): a refused command line.
package com.mojang.brigadier.exceptions;

public class CommandSyntaxException extends Exception {
	private final String message;
	private String input;
	private int cursor;

	public CommandSyntaxException(String message) {
		super(message);
		this.message = message;
	}

	/** Marks where in the typed line the parse failed. */
	public CommandSyntaxException at(String input, int cursor) {
		this.input = input;
		this.cursor = cursor;
		return this;
	}

	@Override
	public String getMessage() {
		if (input == null)
			return message;
		return message + " at position " + cursor + ": " + (cursor > 10 ? "..." : "") + input.substring(Math.max(0, cursor - 10), cursor) + "<--[HERE]";
	}
}
