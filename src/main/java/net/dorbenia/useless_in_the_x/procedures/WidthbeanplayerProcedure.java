/*
 * Handles an eaten width bean; the width share must come off while BEANWIDTH still holds its old
 * value, because the amount removed is worked out from that value.
 */
package net.dorbenia.useless_in_the_x.procedures;

import net.dorbenia.useless_in_the_x.init.UselessInTheXModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

import virtuoel.pehkui.api.ScaleTypes;

/**
 * Plays the bean sound and takes BEANWIDTH's share off the width scale, so the next tick
 * applies the new value once. It then raises BEANWIDTH by 1.
 */
public class WidthbeanplayerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns at once, with no sound and no change.
		if (entity == null)
			return;
		ReachbeanplayerProcedure.playBeanSound(world, x, y, z);
		// The share name is the same one the width command uses; two beans eaten with ticks
		// between give 1 + 2 × 0.008 = 1.016 on the width scale.
		BeanAttributesFunctionProcedure.takeScaleShare(entity, ScaleTypes.WIDTH, 0.008, "width_bean_add", UselessInTheXModAttributes.BEANWIDTH.get());
		((LivingEntity) entity).m_21051_(UselessInTheXModAttributes.BEANWIDTH.get())
				.m_22100_(((LivingEntity) entity).m_21051_(UselessInTheXModAttributes.BEANWIDTH.get()).m_22135_() + 1);
	}
}
