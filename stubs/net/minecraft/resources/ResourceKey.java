// Stand-in for the host, Minecraft 1.20.1 with Forge 47: the key of a registry.
package net.minecraft.resources;

public record ResourceKey<T>(ResourceLocation location) {
}
