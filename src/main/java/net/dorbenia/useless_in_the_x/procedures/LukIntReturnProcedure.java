/*
 * Turns an entity's BEANLUCK attribute value into display text, or returns an empty string for a
 * null entity.
 */
package net.dorbenia.useless_in_the_x.procedures;

import java.text.DecimalFormat;

import net.dorbenia.useless_in_the_x.init.UselessInTheXModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class LukIntReturnProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// "##.##" rounds to at most two decimals and does not cap the whole part, so 123.456
		// becomes "123.46" and 7.0 becomes "7".
		return ("" + new DecimalFormat("##.##").format(((LivingEntity) entity).m_21051_(UselessInTheXModAttributes.BEANLUCK.get()).m_22135_()));
	}
}
