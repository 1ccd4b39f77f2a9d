/*
 * Updates the BEANKNOCKBACK stat from a command while keeping the tick-managed "bean_kb" modifier
 * on Attributes.f_22282_ in step with it.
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
import net.minecraft.world.entity.ai.attributes.Attributes;

public class BeanstatKBCallProcedure {
    /**
     * The removal must come before the new value is passed to m_22100_, because the modifier is
     * rebuilt from the old stat value, e.g. 8 gives 2.0. Swapping the two steps would build it
     * from the new value instead.
     */
    public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
        if (entity == null)
            return;
        // Drop the old knockback modifier; the tick handler re-adds it with the new value.
        ((LivingEntity) entity).m_21051_(Attributes.f_22282_)
                .m_22130_(new AttributeModifier(UUID.fromString("957daa25-172b-47cb-b0c1-3882450c38b9"), "bean_kb",
                        0.25 * ((LivingEntity) entity).m_21051_(UselessInTheXModAttributes.BEANKNOCKBACK.get()).m_22135_(),
                        AttributeModifier.Operation.ADDITION));
        ((LivingEntity) entity).m_21051_(UselessInTheXModAttributes.BEANKNOCKBACK.get())
                .m_22100_(DoubleArgumentType.getDouble(arguments, "number"));
    }
}
