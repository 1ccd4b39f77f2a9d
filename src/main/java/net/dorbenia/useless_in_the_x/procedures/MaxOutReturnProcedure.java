/*
 * Reports whether an entity has pushed all ten bean attributes to at least 999, and returns false
 * for a null entity.
 */
package net.dorbenia.useless_in_the_x.procedures;

import net.dorbenia.useless_in_the_x.init.UselessInTheXModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class MaxOutReturnProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The && chain stops at the first value under 999: with nine attributes at 999 and
		// BEANEXPERIENCE at 998.5 the result is false. The entity must be a LivingEntity for the
		// casts to succeed.
		return ((((LivingEntity) entity).m_21051_(UselessInTheXModAttributes.BEANHEIGHT.get()).m_22135_() >= 999
				&& ((LivingEntity) entity).m_21051_(UselessInTheXModAttributes.BEANWIDTH.get()).m_22135_() >= 999
				&& ((LivingEntity) entity).m_21051_(UselessInTheXModAttributes.BEANSTEP.get()).m_22135_() >= 999
				&& ((LivingEntity) entity).m_21051_(UselessInTheXModAttributes.BEANHEFTY.get()).m_22135_() >= 999
				&& ((LivingEntity) entity).m_21051_(UselessInTheXModAttributes.BEANLIGHT.get()).m_22135_() >= 999
				&& ((LivingEntity) entity).m_21051_(UselessInTheXModAttributes.BEANLUCK.get()).m_22135_() >= 999
				&& ((LivingEntity) entity).m_21051_(UselessInTheXModAttributes.BEANKNOCKBACK.get()).m_22135_() >= 999
				&& ((LivingEntity) entity).m_21051_(UselessInTheXModAttributes.BEANREACH.get()).m_22135_() >= 999
				&& ((LivingEntity) entity).m_21051_(UselessInTheXModAttributes.BEANSWIM.get()).m_22135_() >= 999
				&& ((LivingEntity) entity).m_21051_(UselessInTheXModAttributes.BEANEXPERIENCE.get()).m_22135_() >= 999));
	}
}
