/*
 * Checks what the mod draws on the client: the stats overlay on the chat screen, the grass tint on
 * three bean blocks, and the zombean model layer. Dev's stats are set by typed commands, and each
 * drawn image or text prints one line, which printed() collects and the asserts read by position
 * or content.
 */
package net.dorbenia.useless_in_the_x;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.dorbenia.useless_in_the_x.client.model.Modelzombean;
import net.dorbenia.useless_in_the_x.init.UselessInTheXModBlocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.ChatScreen;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GrassColor;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.Test;

class ClientTest extends HostTest {
	@Test
	void theChatScreenShowsTheImageAndTheTenStatsAndMaxedOutOnlyAtAll999() {
		// Every stat goes to 999, then experience alone to 998, so the banner check depends on
		// experience as well as the other nine.
		type(dev, "/beanustatall Dev 999");
		type(dev, "/beanustatexp Dev 998");
		Minecraft.m_91087_().render(new ChatScreen(""));
		List<String> lines = printed().lines().toList();
		// One image line and twenty text lines, and no banner while experience is below 999.
		assertEquals(21, lines.size());
		assertEquals("image useless_in_the_x:textures/screens/obeef.png at 69,-136 size 256x256", lines.get(0));
		assertTrue(lines.contains("text \"Height:\" at 105,8 colour #ffffffff"));
		assertTrue(lines.contains("text \"999\" at 159,80 colour #ffb72d72"));
		// The last line is experience's value, in a colour different from the height value's.
		assertEquals("text \"998\" at 267,80 colour #ff96ba35", lines.get(20));

		type(dev, "/beanustatexp Dev 999");
		Minecraft.m_91087_().render(new ChatScreen(""));
		lines = printed().lines().toList();
		// Experience at 999 adds exactly one line, the banner, drawn last.
		assertEquals(22, lines.size());
		assertEquals("text \"USELESS MAXED OUT!\" at 150,98 colour #ffffeb00", lines.get(21));

		// Any screen other than chat draws none of the overlay, so nothing is printed.
		Minecraft.m_91087_().render(new Screen(Component.m_237115_("menu.options")) {
		});
		assertEquals("", printed());
	}

	@Test
	void onlyTheGrassBeanBlocksAndItemsAreTinted() {
		// plains is the colour expected for a grass bean block in the overworld; fallback is the
		// one expected with no level or position, and for the item.
		int plains = GrassColor.m_46415_(0.8D, 0.4D);
		int fallback = GrassColor.m_46415_(0.5D, 1.0D);
		// Every registered block is checked, so a tint handler on any other block fails the test.
		for (Block block : ForgeRegistries.BLOCKS.getEntries().values()) {
			boolean grass = List.of(UselessInTheXModBlocks.GRASS_BLOCK_BEAN, UselessInTheXModBlocks.GRASSBEANBLOCK_2, UselessInTheXModBlocks.GRASSBEANBLOCK_3).stream()
					.map(RegistryObject::get).anyMatch(block::equals);
			var blockColor = Minecraft.m_91087_().blockColors.get(block);
			var itemColor = Minecraft.m_91087_().itemColors.get(block.m_5456_());
			if (!grass) {
				assertNull(blockColor, block.toString());
				assertNull(itemColor, block.toString());
				continue;
			}
			// Only a block with a level and position gets the plains colour.
			assertEquals(plains, blockColor.m_92566_(null, server.overworld(), new BlockPos(0, 64, 0), 0));
			assertEquals(fallback, blockColor.m_92566_(null, null, null, 0));
			assertEquals(fallback, itemColor.m_92671_(new ItemStack(block), 0));
		}
		// The two colours must differ, or the test could not tell the world tint from the
		// fallback.
		assertTrue(plains != fallback);
	}

	@Test
	void theZombeanLayerIsRegisteredAndBuilt() {
		// The layer id is the mod namespace with modelzombean and layer main, and the client must
		// hold a built layer for it.
		assertEquals(new ResourceLocation("useless_in_the_x", "modelzombean"), Modelzombean.LAYER_LOCATION.model());
		assertEquals("main", Modelzombean.LAYER_LOCATION.layer());
		assertNotNull(Minecraft.m_91087_().layers.get(Modelzombean.LAYER_LOCATION));
	}
}
