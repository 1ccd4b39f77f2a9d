// Stand-in for the host, Minecraft 1.20.1 with Forge 47: the blocks' colour handlers.
package net.minecraft.client.color.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.block.Block;

public class BlockColors {
	private final Map<Block, BlockColor> blockColors = new HashMap<>();

	public void m_92589_(BlockColor blockColor, Block... blocks) {
		for (Block block : blocks)
			blockColors.put(block, blockColor);
	}

	/** The block's handler, or null. */
	public BlockColor get(Block block) {
		return blockColors.get(block);
	}
}
