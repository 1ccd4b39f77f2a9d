/*
 * Sets BEANHEIGHT on the entity named in the command to the command's number, but first takes the
 * stat's old share off the height scale, so the tick re-adds the share for the new value.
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

public class BeanstatHGTCallProcedure {
	/**
	 * The target comes from the command's "name" argument, not a passed entity. BEANHEIGHT's share
	 * comes off the height scale first, so the next tick applies the new value once.
	 */
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		Entity CommandEntity = null;
		try {
			CommandEntity = EntityArgument.m_91452_(arguments, "name");
		} catch (CommandSyntaxException e) {
			// An unknown name is only printed here and CommandEntity stays null; CommandTest
			// expects the command to end in a generic error.
			e.printStackTrace();
		}
		// At 0.008 per point, setting 100 right after 50 leaves height at 1.0 until the next tick,
		// and 1.8 after it.
		BeanAttributesFunctionProcedure.takeScaleShare(CommandEntity, ScaleTypes.HEIGHT, 0.008, "height_bean_add", UselessInTheXModAttributes.BEANHEIGHT.get());
		((LivingEntity) CommandEntity).m_21051_(UselessInTheXModAttributes.BEANHEIGHT.get())
				.m_22100_(DoubleArgumentType.getDouble(arguments, "number"));
	}
}
