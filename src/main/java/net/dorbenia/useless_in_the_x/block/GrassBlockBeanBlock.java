/*
 * A block tinted through Forge's colour handler events. The public one-argument methods bind
 * GRASS_BLOCK_BEAN's entry. The package-private two-argument helpers register the block and item
 * colour lambdas for any block passed in. Grassbeanblock2Block and Grassbeanblock3Block reuse
 * those helpers, so the helpers must stay package-private or wider.
 */
package net.dorbenia.useless_in_the_x.block;

import net.dorbenia.useless_in_the_x.init.UselessInTheXModBlocks;
import net.minecraft.client.renderer.BiomeColors;
import net.minecraft.world.level.GrassColor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;

/**
 * Tinted like grass. The other two grass bean tiers register their tints through the helpers here.
 */
public class GrassBlockBeanBlock extends Block {
	public GrassBlockBeanBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}

	/**
	 * Overload resolution sends this call to the static two-argument helper below, with the
	 * registered GRASS_BLOCK_BEAN.
	 */
	public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
		blockColorLoad(event, UselessInTheXModBlocks.GRASS_BLOCK_BEAN.get());
	}

	public static void itemColorLoad(RegisterColorHandlersEvent.Item event) {
		itemColorLoad(event, UselessInTheXModBlocks.GRASS_BLOCK_BEAN.get());
	}

	/**
	 * The biome's grass colour where the block stands in a level, the default grass colour elsewhere.
	 */
	static void blockColorLoad(RegisterColorHandlersEvent.Block event, Block block) {
		// The index parameter is never read, so every tinted face gets one colour. The fallback
		// uses the same arguments 0.5D and 1.0D as the item handler, so the two tints agree.
		event.getBlockColors().m_92589_((bs, world, pos, index) -> world != null && pos != null ? BiomeColors.m_108793_(world, pos) : GrassColor.m_46415_(0.5D, 1.0D),
				block);
	}

	/**
	 * The block's item always takes the default grass colour.
	 */
	static void itemColorLoad(RegisterColorHandlersEvent.Item event, Block block) {
		// Neither stack nor index is read, so every stack gets the same tint.
		event.getItemColors().m_92689_((stack, index) -> GrassColor.m_46415_(0.5D, 1.0D), block);
	}
}
