/*
 * Command handler that takes a fixed swim-speed modifier off a living entity and then passes the
 * command's "number" argument to the entity's BEANSWIM attribute.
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

public class BeanstatSWMCallProcedure {
	/**
	 * The context must carry a double argument named "number". The modifier's amount is worked out
	 * from BEANREACH, but only its UUID decides which modifier is removed.
	 */
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		// On a null entity, neither attribute is touched; any other entity must be a LivingEntity
		// or the casts below throw.
		if (entity == null)
			return;
		// Removes the "bean_swm" swim speed modifier (matched by its UUID)
		((LivingEntity) entity).m_21051_(ForgeMod.SWIM_SPEED.get())
				.m_22130_(new AttributeModifier(UUID.fromString("377c372b-56fd-4164-babb-8f61b9e85d64"), "bean_swm",
						(0.01 * ((LivingEntity) entity).m_21051_(UselessInTheXModAttributes.BEANREACH.get()).m_22135_()),
						AttributeModifier.Operation.ADDITION));
		((LivingEntity) entity).m_21051_(UselessInTheXModAttributes.BEANSWIM.get())
				.m_22100_(DoubleArgumentType.getDouble(arguments, "number"));
	}
}
