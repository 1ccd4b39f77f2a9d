/*
 * Turns an entity's BEANSTEP stat into display text: an empty string for a null entity, otherwise
 * the value with at most two decimals.
 */
package net.dorbenia.useless_in_the_x.procedures;

import java.text.DecimalFormat;

import net.dorbenia.useless_in_the_x.init.UselessInTheXModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class StpIntReturnProcedure {
	public static String execute(Entity entity) {
		// The check stops a null entity before the cast to LivingEntity.
		if (entity == null)
			return "";
		// "##.##" keeps at most two decimals and drops trailing zeros: 3.456 gives "3.46", 2.0
		// gives "2".
		return ("" + new DecimalFormat("##.##").format(((LivingEntity) entity).m_21051_(UselessInTheXModAttributes.BEANSTEP.get()).m_22135_()));
	}
}
