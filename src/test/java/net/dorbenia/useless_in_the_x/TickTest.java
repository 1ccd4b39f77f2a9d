/*
 * Checks what a server tick does with the mod's bean stats. Each test sets stat attributes, either
 * directly through set or with the /beanustatall command, and then calls tick. It then reads back
 * the Pehkui scales, the attribute modifiers, the potion effects, the experience, the advancements
 * and the state after a respawn. Scales, modifiers and effects are only read after a tick has run.
 * The dev player, server, tick, type, printed, modifiers and value come from HostTest.
 */
package net.dorbenia.useless_in_the_x;

import static net.dorbenia.useless_in_the_x.init.UselessInTheXModAttributes.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.dorbenia.useless_in_the_x.init.UselessInTheXModItems;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.Test;

import virtuoel.pehkui.api.ScaleTypes;

class TickTest extends HostTest {
	private static void set(ServerPlayer player, RegistryObject<Attribute> stat, double value) {
		player.m_21051_(stat.get()).m_22100_(value);
	}

	/**
	 * Turns each active effect into its effect and amplifier, such as "slowness 1", in the order
	 * getActiveEffects gives them, so the assertions check both order and level.
	 */
	private static List<String> effects(ServerPlayer player) {
		return player.getActiveEffects().stream().map(effect -> effect.getEffect() + " " + effect.getAmplifier()).toList();
	}

	/** The scales, then the amounts of the knockback, block reach, entity reach and swim speed modifiers. */
	private static List<Object> scalesAndModifiers(ServerPlayer player) {
		return List.of(ScaleTypes.HEIGHT.getScaleData(player).getTargetScale(), ScaleTypes.WIDTH.getScaleData(player).getTargetScale(),
				ScaleTypes.STEP_HEIGHT.getScaleData(player).getTargetScale(), ScaleTypes.JUMP_HEIGHT.getScaleData(player).getTargetScale(),
				modifiers(player.m_21051_(Attributes.f_22282_)), modifiers(player.m_21051_(ForgeMod.BLOCK_REACH.get())),
				modifiers(player.m_21051_(ForgeMod.ENTITY_REACH.get())), modifiers(player.m_21051_(ForgeMod.SWIM_SPEED.get())));
	}

	@Test
	void aTickTurnsTheStatsIntoScalesModifiersAndEffects() {
		type(dev, "/beanustatall Dev 200");
		tick(1);
		assertEquals(List.of(2.6F, 2.6F, 40.0F, 1.4F, 50.0D, 15.0D, 15.0D, 2.0D), scalesAndModifiers(dev));
		assertEquals(List.of(5.0D, 19.5D, 18.0D, 3.0D), List.of(dev.m_21051_(Attributes.f_22282_).m_22135_(), dev.m_21051_(ForgeMod.BLOCK_REACH.get()).m_22135_(),
				dev.m_21051_(ForgeMod.ENTITY_REACH.get()).m_22135_(), dev.m_21051_(ForgeMod.SWIM_SPEED.get()).m_22135_()));
		// Hefty is at 200 here, which falls between the 175 and 250 thresholds tested below, so
		// slowness has amplifier 1.
		assertEquals(List.of("luck 50", "slowness 1"), effects(dev));
		// Five more ticks must leave the same amounts, so each tick replaces the modifiers and
		// scales rather than adding to them.
		tick(5);
		assertEquals(List.of(2.6F, 2.6F, 40.0F, 1.4F, 50.0D, 15.0D, 15.0D, 2.0D), scalesAndModifiers(dev));
	}

	@Test
	void effectsFollowTheirThresholdsAndEndWhenTheStatDrops() {
		set(dev, BEANHEFTY, 99);
		set(dev, BEANLIGHT, 998);
		// The values 99 and 998 sit one point below the slowness and slow-falling thresholds, so
		// no effect starts.
		tick(1);
		assertEquals(List.of(), effects(dev));
		// The index is the expected amplifier: 100 gives slowness 0, 175 gives 1, and so on up to
		// 999, which gives 5.
		double[] hefty = { 100, 175, 250, 500, 750, 999 };
		for (int amplifier = 0; amplifier < hefty.length; amplifier++) {
			set(dev, BEANHEFTY, hefty[amplifier]);
			tick(1);
			assertEquals(List.of("slowness " + amplifier), effects(dev));
		}
		set(dev, BEANLIGHT, 999);
		set(dev, BEANLUCK, 3);
		tick(1);
		// Hefty is still 999 from the end of the loop, luck 3 gives amplifier 0, and light at 999
		// adds slow falling.
		assertEquals(List.of("slowness 5", "luck 0", "slow_falling 0"), effects(dev));
		set(dev, BEANHEFTY, 0);
		set(dev, BEANLIGHT, 0);
		set(dev, BEANLUCK, 0);
		tick(2);
		assertEquals(List.of(), effects(dev));
	}

	@Test
	void experienceComesAtItsOddsOverManyTicks() {
		ServerPlayer low = server.addPlayer("Low", 0);
		set(low, BEANEXPERIENCE, 10);
		set(dev, BEANEXPERIENCE, 999);
		// At 1/200 a tick, 20000 ticks expect 100 grants at 10, and 0.0474 × 20000 expects about
		// 948 at 999. Each grant adds the whole stat, so the totals are exact multiples of it.
		tick(20000);
		// 1 in 200 a tick below 100; at 999 the 1/200, 1/50, 1/100, 1/150 and 1/175 rolls add up to about 0.0474.
		assertEquals(0, low.totalExperience % 10);
		assertTrue(low.totalExperience / 10 > 55 && low.totalExperience / 10 < 145, "grants at 10: " + low.totalExperience / 10);
		assertEquals(0, dev.totalExperience % 999);
		assertTrue(dev.totalExperience / 999 > 800 && dev.totalExperience / 999 < 1100, "grants at 999: " + dev.totalExperience / 999);
	}

	@Test
	void holdingAnyStatBeanEarnsFirstBeanOnce() {
		for (RegistryObject<Item> bean : List.of(UselessInTheXModItems.HEIGHT_BEAN, UselessInTheXModItems.WIDTH_BEAN, UselessInTheXModItems.STEP_BEAN,
				UselessInTheXModItems.HEFTY_BEAN, UselessInTheXModItems.LIGHT_BEAN, UselessInTheXModItems.LUCK_BEAN, UselessInTheXModItems.KNOCKBACK_BEAN,
				UselessInTheXModItems.REACH_BEAN, UselessInTheXModItems.SWIM_BEAN, UselessInTheXModItems.EXPERIENCE_BEAN)) {
			// Each bean gets a fresh player named after its id path, so the one printed line names
			// the player who earned First Bean by holding that bean.
			ServerPlayer player = server.addPlayer(bean.getId().path(), 0);
			player.m_150109_().add(bean.get(), 3);
			tick(3);
			assertEquals(bean.getId().path() + " has made the advancement [First Bean]", printed().trim());
		}
		// The over-powered bean is not one of the stat beans, so holding it earns no advancement.
		dev.m_150109_().add(UselessInTheXModItems.OVER_POWERD_BEAN.get(), 1);
		tick(1);
		assertEquals(List.of(), dev.m_8960_().getDone());
	}

	@Test
	void allTenStatsAt999EarnTheMaxedOutAdvancementNineDoNot() {
		// Each player is one point short (998) on exactly one stat, so none of them qualifies and
		// nothing is printed.
		for (RegistryObject<Attribute> missing : STATS) {
			ServerPlayer player = server.addPlayer(missing.getId().path(), 0);
			STATS.forEach(stat -> set(player, stat, stat == missing ? 998 : 999));
		}
		tick(2);
		assertEquals("", printed());
		type(dev, "/beanustatall Dev 999");
		tick(2);
		assertEquals("Dev has made the advancement [Useless Maxed Out]", printed().trim());
	}

	@Test
	void aRespawnedPlayerKeepsTheStatsAndAfterATickTheScalesAndModifiers() {
		type(dev, "/beanustatall Dev 200");
		set(dev, BEANEXPERIENCE, 3);
		tick(1);
		List<Object> before = scalesAndModifiers(dev);
		// Stats carry over at once, but scales and modifiers are compared only after the next
		// tick, against the values captured before the respawn.
		ServerPlayer respawned = server.respawn(dev);
		for (RegistryObject<Attribute> stat : STATS)
			assertEquals(value(dev, stat), value(respawned, stat), stat.getId().toString());
		tick(1);
		assertEquals(before, scalesAndModifiers(respawned));
	}
}
