/*
 * Defines an item type whose constructor passes fixed properties, 64 through m_41487_ and
 * Rarity.COMMON, to the base Item.
 */
package net.dorbenia.useless_in_the_x.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class MywhutebeanyayayayayayyayayayayayayayayayayayayayayayayayyaItem extends Item {
	public MywhutebeanyayayayayayyayayayayayayayayayayayayayayayayayyaItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
