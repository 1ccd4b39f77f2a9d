/*
 * Applies an eaten knockback bean in an order that matters: the modifier is removed with an amount
 * computed from the current BEANKNOCKBACK, and only then does the stat rise by one.
 */
package net.dorbenia.useless_in_the_x.procedures;

import java.util.UUID;

import net.dorbenia.useless_in_the_x.init.UselessInTheXModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;

/**
 * Plays the bean sound and removes the knockback modifier, which the next tick adds again at 0.25
 * per BEANKNOCKBACK point. It then raises BEANKNOCKBACK by 1.
 */
public class KnockbackbeanplayerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before the sound or any modifier change.
		if (entity == null)
			return;
		// EatTest eats two of these with ticks between and expects the knockback modifiers to
		// total 2 × 0.25 = 0.5, and 0.25 × 999 after the over-powerd bean, so the modifier never
		// stacks.
		ReachbeanplayerProcedure.playBeanSound(world, x, y, z);
		((LivingEntity) entity).m_21051_(Attributes.f_22282_)
				.m_22130_(new AttributeModifier(UUID.fromString("957daa25-172b-47cb-b0c1-3882450c38b9"), "bean_kb", 0.25 * (((LivingEntity) entity).m_21051_(UselessInTheXModAttributes.BEANKNOCKBACK.get()).m_22135_()),
						AttributeModifier.Operation.ADDITION));
		((LivingEntity) entity).m_21051_(UselessInTheXModAttributes.BEANKNOCKBACK.get())
				.m_22100_(((LivingEntity) entity).m_21051_(UselessInTheXModAttributes.BEANKNOCKBACK.get()).m_22135_() + 1);
	}
}
