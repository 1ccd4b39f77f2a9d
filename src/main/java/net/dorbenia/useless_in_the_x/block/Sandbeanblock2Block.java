/*
 * A plain Block subclass that adds no behaviour and takes its properties from
 * BlockBehaviour.Properties.m_284310_().
 */
package net.dorbenia.useless_in_the_x.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Sandbeanblock2Block extends Block {
	public Sandbeanblock2Block() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
