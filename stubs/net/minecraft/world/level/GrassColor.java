// Stand-in for the host, Minecraft 1.20.1 with Forge 47: grass colours. Minecraft reads them from its grass colormap image; with no art here the colour
// blends a dry and a lush green by the same two values.
package net.minecraft.world.level;

public class GrassColor {
	public static int m_46415_(double temperature, double downfall) {
		double lush = Math.max(0.0D, Math.min(1.0D, temperature)) * Math.max(0.0D, Math.min(1.0D, downfall));
		return 0xFF000000 | (int) (0xBF - 0x80 * lush) << 16 | (int) (0xB7 - 0x10 * lush) << 8 | (int) (0x55 - 0x20 * lush);
	}
}
