// Stand-in for the host, Minecraft 1.20.1 with Forge 47: a world that colour handlers may read.
package net.minecraft.world.level;

public interface BlockAndTintGetter {
}
