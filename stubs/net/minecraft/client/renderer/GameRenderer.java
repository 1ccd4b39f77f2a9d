// Stand-in for the host, Minecraft 1.20.1 with Forge 47: the game renderer's shaders; nothing is rendered here, so there are none.
package net.minecraft.client.renderer;

public class GameRenderer {
	public static ShaderInstance m_172817_() {
		// Always null here; Minecraft returns a loaded shader.
		return null;
	}
}
