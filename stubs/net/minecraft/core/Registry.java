// Stand-in for the host, Minecraft 1.20.1 with Forge 47: a registry's type, named by registry keys.
package net.minecraft.core;

public interface Registry<T> {
}
