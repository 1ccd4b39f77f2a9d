// Stand-in for the host, Minecraft 1.20.1 with Forge 47: an item's rarity.
package net.minecraft.world.item;

public enum Rarity {
	COMMON, UNCOMMON, RARE, EPIC
}
