/*
 * Updates the BEANREACH stat from a command. It first removes the two reach modifiers that
 * BeanAttributesFunctionProcedure adds, so that handler's next tick rebuilds them from the new
 * value.
 */
package net.dorbenia.useless_in_the_x.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import java.util.UUID;

import net.dorbenia.useless_in_the_x.init.UselessInTheXModAttributes;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraftforge.common.ForgeMod;

public class BeanstatRCHCallProcedure {
	/**
	 * Both removals build each modifier from the current stat value, with the UUIDs and names the
	 * tick handler uses, so a stat of 40 gives 3.0. They must stay before m_22100_; otherwise they
	 * would use the new value instead.
	 */
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		// A null entity leaves the stat and both modifiers untouched.
		if (entity == null)
			return;
		// Drop the old reach modifiers; the tick handler re-adds them with the new value.
		((LivingEntity) entity).m_21051_(ForgeMod.BLOCK_REACH.get()).m_22130_(new AttributeModifier(
				UUID.fromString("ffd0e368-55af-40bc-9b6c-4fe10da25ffa"), "bean_rch",
				0.075 * ((LivingEntity) entity).m_21051_(UselessInTheXModAttributes.BEANREACH.get()).m_22135_(),
				AttributeModifier.Operation.ADDITION));
		((LivingEntity) entity).m_21051_(ForgeMod.ENTITY_REACH.get()).m_22130_(new AttributeModifier(
				UUID.fromString("84c38a72-925d-4b75-b784-2f6f07b818a8"), "bean_rche",
				0.075 * ((LivingEntity) entity).m_21051_(UselessInTheXModAttributes.BEANREACH.get()).m_22135_(),
				AttributeModifier.Operation.ADDITION));
		((LivingEntity) entity).m_21051_(UselessInTheXModAttributes.BEANREACH.get())
				.m_22100_(DoubleArgumentType.getDouble(arguments, "number"));
	}
}
