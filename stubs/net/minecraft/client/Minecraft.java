// Stand-in for the host, Minecraft 1.20.1 with Forge 47: the client: its local player, font, colour handlers and model layers.
package net.minecraft.client;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.color.block.BlockColors;
import net.minecraft.client.color.item.ItemColors;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.common.MinecraftForge;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public Player f_91074_;
	public final Font f_91062_ = new Font();
	public final BlockColors blockColors = new BlockColors();
	public final ItemColors itemColors = new ItemColors();
	public final Map<ModelLayerLocation, LayerDefinition> layers = new LinkedHashMap<>();

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	/** Draws one frame of the screen; what is drawn is printed. */
	public void render(Screen screen) {
		// Only the Post event is posted, while Forge also posts a Pre event and has the screen
		// draw itself between the two.
		MinecraftForge.EVENT_BUS.post(new ScreenEvent.Render.Post(screen, new GuiGraphics()));
	}
}
