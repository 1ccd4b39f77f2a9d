/*
 * Handles an eaten step bean; the step-height share must come off while BEANSTEP still holds its
 * old value, because the amount removed is worked out from that value.
 */
package net.dorbenia.useless_in_the_x.procedures;

import net.dorbenia.useless_in_the_x.init.UselessInTheXModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

import virtuoel.pehkui.api.ScaleTypes;

/**
 * Plays the bean sound and takes BEANSTEP's share off the step-height scale, so the next tick
 * applies the new value once. It then raises BEANSTEP by 1.
 */
public class StepbeanplayerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Null returns before the sound, leaving everything unchanged.
		if (entity == null)
			return;
		ReachbeanplayerProcedure.playBeanSound(world, x, y, z);
		// At 0.195 per point, two step beans eaten with ticks between give a step-height target of
		// 1 + 2 × 0.195 = 1.39.
		BeanAttributesFunctionProcedure.takeScaleShare(entity, ScaleTypes.STEP_HEIGHT, 0.195, "bean_stp", UselessInTheXModAttributes.BEANSTEP.get());
		((LivingEntity) entity).m_21051_(UselessInTheXModAttributes.BEANSTEP.get())
				.m_22100_(((LivingEntity) entity).m_21051_(UselessInTheXModAttributes.BEANSTEP.get()).m_22135_() + 1);
	}
}
