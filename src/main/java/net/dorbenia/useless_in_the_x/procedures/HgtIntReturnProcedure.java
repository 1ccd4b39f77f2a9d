/*
 * Turns BEANHEIGHT into text with a fresh DecimalFormat on each call; the integer part has no cap,
 * so 999 prints as "999".
 */
package net.dorbenia.useless_in_the_x.procedures;

import net.dorbenia.useless_in_the_x.init.UselessInTheXModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class HgtIntReturnProcedure {
	/**
	 * A null entity gives "". BEANHEIGHT shows at most two decimals, so 3.456 becomes "3.46" and
	 * 0.5 becomes ".5".
	 */
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// DecimalFormat rounds half-even, so 0.125 prints as ".12".
		return "" + new java.text.DecimalFormat("##.##").format((((LivingEntity) entity).m_21051_(UselessInTheXModAttributes.BEANHEIGHT.get()).m_22135_()));
	}
}
