/*
 * Applies an eaten swim bean in an order that matters: the swim speed modifier is removed with an
 * amount computed from the current BEANSWIM, and only then does the stat rise by one.
 */
package net.dorbenia.useless_in_the_x.procedures;

import java.util.UUID;

import net.dorbenia.useless_in_the_x.init.UselessInTheXModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.ForgeMod;

/**
 * Plays the bean sound and removes the swim speed modifier, which the next tick adds again at 0.01
 * per BEANSWIM point. It then raises BEANSWIM by 1.
 */
public class SwimbeanplayerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before the sound or any modifier change.
		if (entity == null)
			return;
		// EatTest eats two of these with ticks between and expects the swim speed modifiers to
		// total 2 × 0.01 = 0.02, so the modifier does not stack from one bean to the next.
		ReachbeanplayerProcedure.playBeanSound(world, x, y, z);
		((LivingEntity) entity).m_21051_(ForgeMod.SWIM_SPEED.get())
				.m_22130_(new AttributeModifier(UUID.fromString("377c372b-56fd-4164-babb-8f61b9e85d64"), "bean_swm", 0.01 * (((LivingEntity) entity).m_21051_(UselessInTheXModAttributes.BEANSWIM.get()).m_22135_()),
						AttributeModifier.Operation.ADDITION));
		((LivingEntity) entity).m_21051_(UselessInTheXModAttributes.BEANSWIM.get())
				.m_22100_(((LivingEntity) entity).m_21051_(UselessInTheXModAttributes.BEANSWIM.get()).m_22135_() + 1);
	}
}
