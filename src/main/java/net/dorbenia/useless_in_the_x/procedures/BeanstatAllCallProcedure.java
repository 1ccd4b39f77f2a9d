/*
 * Sets all ten BEAN stats from one command by calling each per-stat procedure in turn.
 */
package net.dorbenia.useless_in_the_x.procedures;

import com.mojang.brigadier.context.CommandContext;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;

public class BeanstatAllCallProcedure {
    public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
        if (entity == null)
            return;
        // The first six calls take only the command context, while the last four also take the
        // entity parameter. The null check above stops all ten.
        BeanstatHGTCallProcedure.execute(arguments);
        BeanstatWTHCallProcedure.execute(arguments);
        BeanstatSTPCallProcedure.execute(arguments);
        BeanstatHEFCallProcedure.execute(arguments);
        BeanstatLGTCallProcedure.execute(arguments);
        BeanstatLUKCallProcedure.execute(arguments);
        BeanstatKBCallProcedure.execute(arguments, entity);
        BeanstatRCHCallProcedure.execute(arguments, entity);
        BeanstatSWMCallProcedure.execute(arguments, entity);
        BeanstatEXPCallProcedure.execute(arguments, entity);
    }
}
