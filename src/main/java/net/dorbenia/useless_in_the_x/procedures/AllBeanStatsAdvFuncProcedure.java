/*
 * Checks each player at the end of every tick. Once all ten BEAN stat values read through
 * m_21051_(...).m_22135_() reach 999, it passes each criterion of the all_bean_stats_adv
 * advancement to m_135988_ for a server player. The Forge event bus calls onPlayerTick, and the
 * public execute(Entity) lets other code run the same check without an event. The check repeats
 * every tick, so it looks at the progress's m_8193_ result before touching any criteria.
 */
package net.dorbenia.useless_in_the_x.procedures;

import javax.annotation.Nullable;

import net.dorbenia.useless_in_the_x.init.UselessInTheXModAttributes;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AllBeanStatsAdvFuncProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent fires in both the START and END phases, so filtering to END runs the
		// check once per tick instead of twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * Only null is screened out here; the condition casts to LivingEntity without a type check, so
	 * callers must pass a living entity.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// All ten thresholds are inclusive, so a value of exactly 999 counts, and &&
		// short-circuits, so later stats are not read once one falls short.
		if (((LivingEntity) entity).m_21051_(UselessInTheXModAttributes.BEANHEIGHT.get()).m_22135_() >= 999
				&& ((LivingEntity) entity).m_21051_(UselessInTheXModAttributes.BEANWIDTH.get()).m_22135_() >= 999
				&& ((LivingEntity) entity).m_21051_(UselessInTheXModAttributes.BEANSTEP.get()).m_22135_() >= 999
				&& ((LivingEntity) entity).m_21051_(UselessInTheXModAttributes.BEANHEFTY.get()).m_22135_() >= 999
				&& ((LivingEntity) entity).m_21051_(UselessInTheXModAttributes.BEANLIGHT.get()).m_22135_() >= 999
				&& ((LivingEntity) entity).m_21051_(UselessInTheXModAttributes.BEANLUCK.get()).m_22135_() >= 999
				&& ((LivingEntity) entity).m_21051_(UselessInTheXModAttributes.BEANKNOCKBACK.get()).m_22135_() >= 999
				&& ((LivingEntity) entity).m_21051_(UselessInTheXModAttributes.BEANREACH.get()).m_22135_() >= 999
				&& ((LivingEntity) entity).m_21051_(UselessInTheXModAttributes.BEANSWIM.get()).m_22135_() >= 999
				&& ((LivingEntity) entity).m_21051_(UselessInTheXModAttributes.BEANEXPERIENCE.get()).m_22135_() >= 999) {
			// Only a ServerPlayer gets criteria passed; for any other entity the condition is
			// still evaluated but nothing follows.
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_()
						.m_136041_(new ResourceLocation("useless_in_the_x:all_bean_stats_adv"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				// While the stats stay at 999 this branch is reached every tick, so checking
				// m_8193_ first keeps the criteria loop from running again on each of those ticks.
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
		}
	}
}
