/*
 * Turns an entity's BEANLIGHT stat into display text: an empty string for a null entity, otherwise
 * the value with at most two decimals.
 */
package net.dorbenia.useless_in_the_x.procedures;

import java.text.DecimalFormat;

import net.dorbenia.useless_in_the_x.init.UselessInTheXModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class LgtIntReturnProcedure {
	public static String execute(Entity entity) {
		// Nothing is looked up for a null entity, and the cast is never reached.
		if (entity == null)
			return "";
		// Up to two decimals, trailing zeros dropped: 1.5 shows "1.5", 7.0 shows "7".
		return ("" + new DecimalFormat("##.##").format(((LivingEntity) entity).m_21051_(UselessInTheXModAttributes.BEANLIGHT.get()).m_22135_()));
	}
}
