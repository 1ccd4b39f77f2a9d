/*
 * A block that reuses GrassBlockBeanBlock's package-private colour helpers for its own
 * GRASSBEANBLOCK_2 entry, so its block and item tints follow that block's rules exactly. The class
 * has to share that package for the helper calls to compile.
 */
package net.dorbenia.useless_in_the_x.block;

import net.dorbenia.useless_in_the_x.init.UselessInTheXModBlocks;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;

/**
 * Tinted like GrassBlockBeanBlock.
 */
public class Grassbeanblock2Block extends Block {
	public Grassbeanblock2Block() {
		super(BlockBehaviour.Properties.m_284310_());
	}

	public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
		// Passes this block's own GRASSBEANBLOCK_2 entry, so the lambda is bound to it and not to
		// GRASS_BLOCK_BEAN.
		GrassBlockBeanBlock.blockColorLoad(event, UselessInTheXModBlocks.GRASSBEANBLOCK_2.get());
	}

	public static void itemColorLoad(RegisterColorHandlersEvent.Item event) {
		GrassBlockBeanBlock.itemColorLoad(event, UselessInTheXModBlocks.GRASSBEANBLOCK_2.get());
	}
}
