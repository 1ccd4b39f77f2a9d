/*
 * Checks what eating each bean does to Dev: the stat rises by one, the bean sound plays and one
 * item is used. Scale and modifier beans show their effect only after the next tick and do not
 * stack when eaten twice, and the over-powerd bean takes every stat to 999.
 */
package net.dorbenia.useless_in_the_x;

import static net.dorbenia.useless_in_the_x.init.UselessInTheXModAttributes.*;
import static net.dorbenia.useless_in_the_x.init.UselessInTheXModItems.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.Test;

import virtuoel.pehkui.api.ScaleTypes;

class EatTest extends HostTest {
	/** Eats one of the item from Dev's inventory, as the host does when the player finishes eating. */
	private ItemStack eat(RegistryObject<Item> item) {
		return item.get().m_5922_(dev.m_150109_().find(item.get()), dev.m_9236_(), dev);
	}

	@Test
	void eachBeanRaisesItsStatByOnePlaysTheBeanSoundAndLeavesOneFewer() {
		List<RegistryObject<Item>> beans = List.of(HEIGHT_BEAN, WIDTH_BEAN, STEP_BEAN, HEFTY_BEAN, LIGHT_BEAN, LUCK_BEAN, KNOCKBACK_BEAN, REACH_BEAN, SWIM_BEAN, EXPERIENCE_BEAN);
		for (int i = 0; i < beans.size(); i++) {
			RegistryObject<Item> bean = beans.get(i);
			// Two are added so that one remains after eating, which the count check relies on.
			dev.m_150109_().add(bean.get(), 2);
			assertEquals(1, eat(bean).getCount(), bean.getId().toString());
			// The bean list and STATS share one order, so index i pairs each bean with its stat.
			assertEquals(1.0D, value(dev, STATS.get(i)), bean.getId().toString());
			// Each bean prints exactly one sound line and nothing else.
			assertTrue(printed().matches("Sound useless_in_the_x:bean \\(\\w+\\) plays for all at 0 64 0, volume 0.4, pitch 1.0\\R"), bean.getId().toString());
		}
	}

	@Test
	void scaleBeansEatenTwiceAddTheirShareOnceAfterTheTick() {
		for (RegistryObject<Item> bean : List.of(HEIGHT_BEAN, WIDTH_BEAN, STEP_BEAN, HEFTY_BEAN, LIGHT_BEAN)) {
			dev.m_150109_().add(bean.get(), 2);
			// A tick between meals lets the share be applied, so the second meal must take it off
			// before the stat rises.
			tick(1);
			eat(bean);
			tick(1);
			eat(bean);
			tick(2);
		}
		// Height and width: 1 + 2 × 0.008; step: 1 + 2 × 0.195; jump: 1 - 2 × 0.001 + 2 × 0.003
		// from hefty and light together.
		assertEquals(1.016F, ScaleTypes.HEIGHT.getScaleData(dev).getTargetScale(), 1e-5);
		assertEquals(1.016F, ScaleTypes.WIDTH.getScaleData(dev).getTargetScale(), 1e-5);
		assertEquals(1.39F, ScaleTypes.STEP_HEIGHT.getScaleData(dev).getTargetScale(), 1e-5);
		assertEquals(1.004F, ScaleTypes.JUMP_HEIGHT.getScaleData(dev).getTargetScale(), 1e-5);
	}

	@Test
	void modifierBeansShowTheirNewValueAfterTheTick() {
		for (RegistryObject<Item> bean : List.of(KNOCKBACK_BEAN, REACH_BEAN, SWIM_BEAN)) {
			dev.m_150109_().add(bean.get(), 2);
			tick(1);
			eat(bean);
			tick(1);
			eat(bean);
			tick(1);
		}
		// Knockback is 2 × 0.25 and swim 2 × 0.01; reach expects 0.15 on both block and entity
		// reach.
		assertEquals(0.5D, modifiers(dev.m_21051_(Attributes.f_22282_)), 1e-9);
		assertEquals(0.15D, modifiers(dev.m_21051_(ForgeMod.BLOCK_REACH.get())), 1e-9);
		assertEquals(0.15D, modifiers(dev.m_21051_(ForgeMod.ENTITY_REACH.get())), 1e-9);
		assertEquals(0.02D, modifiers(dev.m_21051_(ForgeMod.SWIM_SPEED.get())), 1e-9);
	}

	@Test
	void theOverPowerdBeanRaisesEveryStatBy999UpToTheRange() {
		dev.m_150109_().add(HEIGHT_BEAN.get(), 1);
		dev.m_150109_().add(OVER_POWERD_BEAN.get(), 1);
		// Height starts at 1 with its share applied, yet still reads 999 afterwards, like every
		// other stat.
		eat(HEIGHT_BEAN);
		tick(1);
		assertEquals(0, eat(OVER_POWERD_BEAN).getCount());
		for (RegistryObject<Attribute> stat : STATS)
			assertEquals(999.0D, value(dev, stat), stat.getId().toString());
		assertEquals(1000.0D, dev.m_21051_(BEANHEIGHT.get()).m_22115_());
		tick(1);
		// Height is 1 + 0.008 × 999; jump combines hefty's -0.999 with light's 3 × 0.999 = 2.997.
		assertEquals(1 + 0.008F * 999, ScaleTypes.HEIGHT.getScaleData(dev).getTargetScale(), 1e-4);
		assertEquals(1 - 0.999F + 2.997F, ScaleTypes.JUMP_HEIGHT.getScaleData(dev).getTargetScale(), 1e-4);
		assertEquals(0.25D * 999, modifiers(dev.m_21051_(Attributes.f_22282_)), 1e-9);
	}
}
