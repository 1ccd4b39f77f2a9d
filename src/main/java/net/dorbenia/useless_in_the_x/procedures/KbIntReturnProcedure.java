/*
 * Turns an entity's BEANKNOCKBACK attribute value into display text, or returns an empty string
 * for a null entity.
 */
package net.dorbenia.useless_in_the_x.procedures;

import java.text.DecimalFormat;

import net.dorbenia.useless_in_the_x.init.UselessInTheXModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class KbIntReturnProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// "##.##" keeps up to two decimals without trailing zeros, so 1.25 stays "1.25" and 2.10
		// becomes "2.1"; the caller must pass a LivingEntity.
		return ("" + new DecimalFormat("##.##").format(((LivingEntity) entity).m_21051_(UselessInTheXModAttributes.BEANKNOCKBACK.get()).m_22135_()));
	}
}
