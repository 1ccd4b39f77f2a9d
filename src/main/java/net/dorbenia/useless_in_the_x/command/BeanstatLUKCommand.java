/*
 * Registers the beanustatluk command, with an entity argument "name" and a number in 0..999.
 * Unlike the other stat commands here, it gives BeanstatLUKCallProcedure only the command context.
 */
package net.dorbenia.useless_in_the_x.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.dorbenia.useless_in_the_x.procedures.BeanstatLUKCallProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BeanstatLUKCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Running the command needs the source to pass m_6761_(4). Numbers outside the inclusive
		// 0..999 bounds fail parsing and never reach executes.
		event.getDispatcher()
				.register(Commands.m_82127_("beanustatluk").requires(s -> s.m_6761_(4))
						.then(Commands.m_82129_("name", EntityArgument.m_91470_())
								.then(Commands.m_82129_("number", DoubleArgumentType.doubleArg(0, 999)).executes(arguments -> {
									Level world = arguments.getSource().getUnsidedLevel();
									double x = arguments.getSource().m_81371_().m_7096_();
									double y = arguments.getSource().m_81371_().m_7098_();
									double z = arguments.getSource().m_81371_().m_7094_();
									Entity entity = arguments.getSource().m_81373_();
									// A fake player replaces a missing entity on a server level.
									if (entity == null && world instanceof ServerLevel _servLevel)
										entity = FakePlayerFactory.getMinecraft(_servLevel);
									Direction direction = Direction.DOWN;
									if (entity != null)
										direction = entity.m_6350_();
									// Only the context is passed, so the entity resolved above,
									// including the fake-player fallback, does not reach the
									// procedure.
									BeanstatLUKCallProcedure.execute(arguments);
									// Always returns 0 as the command result.
									return 0;
								}))));
	}
}
