/*
 * Checks what the mod registers once loaded: how many blocks, items, sounds, attributes and tabs
 * carry its namespace. It also checks that every mod attribute starts at 0 on Dev, and what the
 * beans tab shows and in what order.
 */
package net.dorbenia.useless_in_the_x;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import net.dorbenia.useless_in_the_x.init.UselessInTheXModTabs;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

import org.junit.jupiter.api.Test;

class LoadTest extends HostTest {
	private static long count(ForgeRegistry<?> registry) {
		// Only entries in the mod's namespace count, so other registrations don't change the
		// numbers.
		return registry.getEntries().keySet().stream().filter(id -> id.namespace().equals("useless_in_the_x")).count();
	}

	@Test
	void theModLoadsItsBlocksItemsSoundsAttributesAndTab() {
		assertEquals(List.of("useless_in_the_x"), ModLoader.MODS);
		assertEquals(18, count(ForgeRegistries.BLOCKS));
		assertEquals(30, count(ForgeRegistries.ITEMS));
		assertEquals(7, count(ForgeRegistries.SOUND_EVENTS));
		// Ten, the same number as the bean stats in STATS.
		assertEquals(10, count(ForgeRegistries.ATTRIBUTES));
		assertEquals(1, count(ForgeRegistries.CREATIVE_MODE_TABS));
		ForgeRegistries.ATTRIBUTES.getEntries().forEach((id, attribute) -> {
			if (id.namespace().equals("useless_in_the_x"))
				assertEquals(0.0D, dev.m_21051_(attribute).m_22135_(), id.toString());
		});
	}

	@Test
	void theBeansTabShowsTheOverPowerdBeanAndItsEntriesInOrder() {
		CreativeModeTab tab = UselessInTheXModTabs.BEANS_TAB.get();
		assertEquals("Beans", tab.getDisplayName().getString());
		// The icon is the over-powerd bean, which is also the tab's last entry.
		assertEquals("useless_in_the_x:over_powerd_bean", tab.getIconItem().getItem().toString());
		// Six entries come first, then the ten stat beans in STATS order, then the over-powerd
		// bean: 17 in all.
		assertEquals(List.of("grass_block_bean", "dirt_bean_block", "sand_bean_power", "red_sand_bean_power", "netherrack_bean_power", "end_stone_bean_power",
				"height_bean", "width_bean", "step_bean", "hefty_bean", "light_bean", "luck_bean", "knockback_bean", "reach_bean", "swim_bean", "experience_bean",
				"over_powerd_bean"), tab.getDisplayItems().stream().map(stack -> stack.getItem().toString().replace("useless_in_the_x:", "")).toList());
	}
}
