// Stand-in for the host, Minecraft 1.20.1 with Forge 47: a change to an attribute, known by its UUID.
package net.minecraft.world.entity.ai.attributes;

import java.util.UUID;

public class AttributeModifier {
	private final UUID id;
	private final String name;
	private final double amount;
	private final Operation operation;

	public AttributeModifier(UUID id, String name, double amount, Operation operation) {
		this.id = id;
		this.name = name;
		this.amount = amount;
		this.operation = operation;
	}

	public UUID getId() {
		return id;
	}

	public double getAmount() {
		return amount;
	}

	@Override
	public String toString() {
		return name + " " + operation + " " + amount;
	}

	/**
	 * Only ADDITION here; Minecraft also has MULTIPLY_BASE and MULTIPLY_TOTAL.
	 */
	public enum Operation {
		ADDITION
	}
}
