/*
 * Handles an eaten light bean; the jump-height share must come off while BEANLIGHT still holds its
 * old value, because the amount removed is worked out from that value.
 */
package net.dorbenia.useless_in_the_x.procedures;

import net.dorbenia.useless_in_the_x.init.UselessInTheXModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

import virtuoel.pehkui.api.ScaleTypes;

/**
 * Plays the bean sound and takes BEANLIGHT's share off the jump-height scale, so the next tick
 * applies the new value once. It then raises BEANLIGHT by 1.
 */
public class LightbeanplayerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before the sound, so nothing changes.
		if (entity == null)
			return;
		ReachbeanplayerProcedure.playBeanSound(world, x, y, z);
		// At 0.003 per point on the scale hefty also uses, two light beans add 0.006 to the
		// jump-height target after the tick.
		BeanAttributesFunctionProcedure.takeScaleShare(entity, ScaleTypes.JUMP_HEIGHT, 0.003, "bean_lgt", UselessInTheXModAttributes.BEANLIGHT.get());
		((LivingEntity) entity).m_21051_(UselessInTheXModAttributes.BEANLIGHT.get())
				.m_22100_(((LivingEntity) entity).m_21051_(UselessInTheXModAttributes.BEANLIGHT.get()).m_22135_() + 1);
	}
}
