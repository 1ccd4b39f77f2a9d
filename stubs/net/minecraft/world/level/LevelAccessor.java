// Stand-in for the host, Minecraft 1.20.1 with Forge 47: what procedures are handed as the world.
package net.minecraft.world.level;

public interface LevelAccessor {
}
