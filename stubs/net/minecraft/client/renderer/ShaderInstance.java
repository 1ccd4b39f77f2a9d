// Stand-in for the host, Minecraft 1.20.1 with Forge 47: a shader; nothing is rendered here.
package net.minecraft.client.renderer;

public class ShaderInstance {
}
