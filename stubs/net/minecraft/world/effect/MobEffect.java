// Stand-in for the host, Minecraft 1.20.1 with Forge 47: a kind of status effect.
package net.minecraft.world.effect;

public class MobEffect {
	private final String name;

	public MobEffect(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
