/*
 * Passes the command's "number" double argument to m_22100_ on the entity's BEANEXPERIENCE
 * instance; the tick handler reads that stat for its experience rolls.
 */
package net.dorbenia.useless_in_the_x.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.dorbenia.useless_in_the_x.init.UselessInTheXModAttributes;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class BeanstatEXPCallProcedure {
    public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
        // Null entities are skipped; any other entity must be a LivingEntity for the cast.
        if (entity == null)
            return;
        ((LivingEntity) entity).m_21051_(UselessInTheXModAttributes.BEANEXPERIENCE.get()).m_22100_(DoubleArgumentType.getDouble(arguments, "number"));
    }
}
