/*
 * Sets BEANWIDTH on the entity named in the command to the command's number, but first takes the
 * stat's old share off the width scale, so the tick re-adds the share for the new value.
 */
package net.dorbenia.useless_in_the_x.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.dorbenia.useless_in_the_x.init.UselessInTheXModAttributes;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

import virtuoel.pehkui.api.ScaleTypes;

public class BeanstatWTHCallProcedure {
	/**
	 * The target comes from the command's "name" argument, not a passed entity. BEANWIDTH's share
	 * comes off the width scale first, so the next tick applies the new value once.
	 */
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		Entity CommandEntity = null;
		try {
			CommandEntity = EntityArgument.m_91452_(arguments, "name");
		} catch (CommandSyntaxException e) {
			// An unknown name is only printed and CommandEntity stays null; CommandTest expects
			// such a command to end in a generic error.
			e.printStackTrace();
		}
		// Width uses the same 0.008 per point as height, so 100 gives a width target of 1.8 after
		// the next tick, and 1.0 before it.
		BeanAttributesFunctionProcedure.takeScaleShare(CommandEntity, ScaleTypes.WIDTH, 0.008, "width_bean_add", UselessInTheXModAttributes.BEANWIDTH.get());
		((LivingEntity) CommandEntity).m_21051_(UselessInTheXModAttributes.BEANWIDTH.get())
				.m_22100_(DoubleArgumentType.getDouble(arguments, "number"));
	}
}
