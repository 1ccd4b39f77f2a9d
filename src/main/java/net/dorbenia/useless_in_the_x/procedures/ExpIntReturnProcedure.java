/*
 * Turns an entity's BEANEXPERIENCE attribute value into display text, or returns an empty string
 * for a null entity.
 */
package net.dorbenia.useless_in_the_x.procedures;

import java.text.DecimalFormat;

import net.dorbenia.useless_in_the_x.init.UselessInTheXModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ExpIntReturnProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// "##.##" keeps at most two decimals and drops trailing zeros, so 3.456 becomes "3.46",
		// 5.0 becomes "5" and 0.5 becomes ".5".
		return ("" + new DecimalFormat("##.##").format(((LivingEntity) entity).m_21051_(UselessInTheXModAttributes.BEANEXPERIENCE.get()).m_22135_()));
	}
}
