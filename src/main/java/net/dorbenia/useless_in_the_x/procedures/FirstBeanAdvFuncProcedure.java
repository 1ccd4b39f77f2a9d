/*
 * On each server-side player tick, grants every still-missing criterion of the
 * useless_in_the_x:first_bean_adv advancement once the player's inventory holds any of ten bean
 * items. The tick handler forwards to a private worker, which runs the same check-and-award block
 * for each item in turn. The public single-argument entry point reaches that same worker with no
 * event. All ten blocks target one advancement, so the first match completes it and the later
 * blocks find it done and award nothing.
 */
package net.dorbenia.useless_in_the_x.procedures;

import javax.annotation.Nullable;

import net.dorbenia.useless_in_the_x.init.UselessInTheXModItems;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class FirstBeanAdvFuncProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Lets other procedures run the check directly; the event is passed as null, which the worker
	 * never reads.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * Keeps no state between calls, so each call reads the inventory and advancement progress
	 * afresh.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Checks the inventory for a HEIGHT_BEAN stack. The ServerPlayer test limits the award to
		// the server side, so for a client-side player the block is skipped even while the bean is
		// held.
		if (((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(UselessInTheXModItems.HEIGHT_BEAN.get())) : false)) && entity instanceof ServerPlayer _player) {
			// Looks up the advancement by its id through the player's server.
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("useless_in_the_x:first_bean_adv"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			// Skipping a completed advancement stops a player who already has it from being
			// awarded again on every tick while still holding beans.
			if (!_ap.m_8193_()) {
				// Awards each criterion still listed as remaining; for example, an advancement
				// with a single criterion is finished by one award.
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
		// Same block for WIDTH_BEAN; if an earlier bean already matched, this is reached with the
		// advancement done and changes nothing.
		if (((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(UselessInTheXModItems.WIDTH_BEAN.get())) : false)) && entity instanceof ServerPlayer _player) {
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("useless_in_the_x:first_bean_adv"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
		if (((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(UselessInTheXModItems.STEP_BEAN.get())) : false)) && entity instanceof ServerPlayer _player) {
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("useless_in_the_x:first_bean_adv"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
		if (((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(UselessInTheXModItems.HEFTY_BEAN.get())) : false)) && entity instanceof ServerPlayer _player) {
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("useless_in_the_x:first_bean_adv"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
		if (((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(UselessInTheXModItems.LIGHT_BEAN.get())) : false)) && entity instanceof ServerPlayer _player) {
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("useless_in_the_x:first_bean_adv"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
		// Same block for LUCK_BEAN; each block has its own pattern variables, so the repeated
		// names do not clash.
		if (((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(UselessInTheXModItems.LUCK_BEAN.get())) : false)) && entity instanceof ServerPlayer _player) {
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("useless_in_the_x:first_bean_adv"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
		if (((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(UselessInTheXModItems.KNOCKBACK_BEAN.get())) : false)) && entity instanceof ServerPlayer _player) {
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("useless_in_the_x:first_bean_adv"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
		if (((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(UselessInTheXModItems.SWIM_BEAN.get())) : false)) && entity instanceof ServerPlayer _player) {
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("useless_in_the_x:first_bean_adv"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
		if (((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(UselessInTheXModItems.REACH_BEAN.get())) : false)) && entity instanceof ServerPlayer _player) {
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("useless_in_the_x:first_bean_adv"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
		// Last of the ten blocks, for EXPERIENCE_BEAN; a player holding none of the ten beans
		// leaves the progress unchanged.
		if (((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(UselessInTheXModItems.EXPERIENCE_BEAN.get())) : false)) && entity instanceof ServerPlayer _player) {
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("useless_in_the_x:first_bean_adv"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
	}
}
