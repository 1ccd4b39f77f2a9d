// Stand-in for the host, Minecraft 1.20.1 with Forge 47: biome colours; the one level here is all plains.
package net.minecraft.client.renderer;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockAndTintGetter;
import net.minecraft.world.level.GrassColor;

public class BiomeColors {
	/**
	 * Ignores level and pos and always gives the plains grass colour, unlike Minecraft, which
	 * blends nearby biomes.
	 */
	public static int m_108793_(BlockAndTintGetter level, BlockPos pos) {
		return GrassColor.m_46415_(0.8D, 0.4D);
	}
}
