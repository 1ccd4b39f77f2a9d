/*
 * A bean food item whose eating override lets the base Item logic run first and then calls its
 * procedure with the eater and the eater's coordinates.
 */
package net.dorbenia.useless_in_the_x.item;

import net.dorbenia.useless_in_the_x.procedures.ExperiencebeanplayerProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * A food that can always be eaten; eating it runs ExperiencebeanplayerProcedure on the eater.
 */
public class ExperienceBeanItem extends Item {
	public ExperienceBeanItem() {
		// Item.Properties gets 64 and Rarity.COMMON, and the food builder gets 4 and 0.3f plus two
		// argument-free calls.
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON).m_41489_(new FoodProperties.Builder().m_38760_(4).m_38758_(0.3f).m_38765_().m_38767_()));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The super call runs first, and since the procedure is never given the stack, retval goes
		// back exactly as the base logic produced it.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		// The position comes from the entity's m_20185_, m_20186_ and m_20189_, read after the
		// super call.
		ExperiencebeanplayerProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		return retval;
	}
}
