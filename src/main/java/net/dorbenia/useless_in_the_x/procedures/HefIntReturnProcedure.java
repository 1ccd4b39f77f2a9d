/*
 * Turns an entity's BEANHEFTY stat into display text: an empty string for a null entity, otherwise
 * the value with at most two decimals.
 */
package net.dorbenia.useless_in_the_x.procedures;

import java.text.DecimalFormat;

import net.dorbenia.useless_in_the_x.init.UselessInTheXModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class HefIntReturnProcedure {
	public static String execute(Entity entity) {
		// The null check comes before the cast to LivingEntity, so a null entity never reaches it.
		if (entity == null)
			return "";
		// Formats to at most two decimals; the integer part is not capped, so 123.4 shows "123.4".
		return ("" + new DecimalFormat("##.##").format(((LivingEntity) entity).m_21051_(UselessInTheXModAttributes.BEANHEFTY.get()).m_22135_()));
	}
}
