/*
 * Draws a stats panel over the chat screen each time that screen finishes rendering. The panel has
 * a background texture, ten translated labels in two columns, and next to each label a coloured
 * value string from a per-stat procedure given the local player. An extra label appears only when
 * MaxOutReturnProcedure returns true. Render state is changed before drawing and restored
 * afterwards, so the rest of the frame sees the default state again.
 */
package net.dorbenia.useless_in_the_x.client.screens;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.dorbenia.useless_in_the_x.procedures.ExpIntReturnProcedure;
import net.dorbenia.useless_in_the_x.procedures.HefIntReturnProcedure;
import net.dorbenia.useless_in_the_x.procedures.HgtIntReturnProcedure;
import net.dorbenia.useless_in_the_x.procedures.KbIntReturnProcedure;
import net.dorbenia.useless_in_the_x.procedures.LgtIntReturnProcedure;
import net.dorbenia.useless_in_the_x.procedures.LukIntReturnProcedure;
import net.dorbenia.useless_in_the_x.procedures.MaxOutReturnProcedure;
import net.dorbenia.useless_in_the_x.procedures.RchIntReturnProcedure;
import net.dorbenia.useless_in_the_x.procedures.StpIntReturnProcedure;
import net.dorbenia.useless_in_the_x.procedures.SwmIntReturnProcedure;
import net.dorbenia.useless_in_the_x.procedures.WthIntReturnProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.ChatScreen;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Subscribes only on the physical client, since it reads the local player and draws with the
 * client renderer.
 */
@Mod.EventBusSubscriber(value = {Dist.CLIENT})
public class BeanStatsF3MenuOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(ScreenEvent.Render.Post event) {
		// Render.Post fires after the screen has drawn itself, so the panel is painted on top; any
		// screen other than chat is left untouched.
		if (event.getScreen() instanceof ChatScreen) {
			int w = event.getScreen().f_96543_;
			int h = event.getScreen().f_96544_;
			Level world = null;
			double x = 0;
			double y = 0;
			double z = 0;
			// The player can be null, for example with no world loaded, and is passed unchanged to
			// every procedure below.
			Player entity = Minecraft.m_91087_().f_91074_;
			if (entity != null) {
				world = entity.m_9236_();
				x = entity.m_20185_();
				y = entity.m_20186_();
				z = entity.m_20189_();
			}
			// Depth testing and depth writes are turned off so the flat overlay is neither hidden
			// by nor written into the depth buffer, and blending is turned on for the texture's
			// alpha.
			RenderSystem.disableDepthTest();
			RenderSystem.depthMask(false);
			RenderSystem.enableBlend();
			RenderSystem.setShader(GameRenderer::m_172817_);
			// Colour uses ordinary alpha blending (src*a + dst*(1-a)), while the alpha channel
			// keeps the source alpha and discards the destination's.
			RenderSystem.blendFuncSeparate(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE,
					GlStateManager.DestFactor.ZERO);
			// A white shader colour leaves texture and text colours unscaled.
			RenderSystem.setShaderColor(1, 1, 1, 1);
			// Drawn before any text so the labels and values lie over the background.
			event.getGuiGraphics().m_280163_(new ResourceLocation("useless_in_the_x:textures/screens/obeef.png"), 69, -136, 0, 0, 256, 256, 256, 256);
			// Labels sit on a grid with the first column at x=105 and the second at x=213, and
			// rows at y=8, 26, 44, 62, 80, 18 pixels apart. Colour -1 has all bits set, which is
			// opaque white in ARGB.
			event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.useless_in_the_x.bean_stats_f_3_menu.label_bean_pow"), 105, 8,
					-1, false);
			event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.useless_in_the_x.bean_stats_f_3_menu.label_bean_spd"), 105, 26,
					-1, false);
			event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.useless_in_the_x.bean_stats_f_3_menu.label_bean_def"), 105, 44,
					-1, false);
			event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.useless_in_the_x.bean_stats_f_3_menu.label_bean_hp"), 105, 62,
					-1, false);
			event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.useless_in_the_x.bean_stats_f_3_menu.label_bean_dex"), 105, 80,
					-1, false);
			// Each value is drawn 54 pixels right of its label (105 to 159, 213 to 267) on the
			// same row, in a fixed colour for each stat.
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, HgtIntReturnProcedure.execute(entity), 159, 8, -12655873, false);
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, WthIntReturnProcedure.execute(entity), 159, 26, -11152572, false);
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, StpIntReturnProcedure.execute(entity), 159, 44, -4875219, false);
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, HefIntReturnProcedure.execute(entity), 159, 62, -8049225, false);
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, LgtIntReturnProcedure.execute(entity), 159, 80, -4772494, false);
			event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.useless_in_the_x.bean_stats_f_3_menu.label_bean_luk"), 213, 8,
					-1, false);
			event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.useless_in_the_x.bean_stats_f_3_menu.label_bean_kb"), 213, 26,
					-1, false);
			event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.useless_in_the_x.bean_stats_f_3_menu.label_bean_rch"), 213, 44,
					-1, false);
			event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.useless_in_the_x.bean_stats_f_3_menu.label_bean_swm"), 213, 62,
					-1, false);
			event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.useless_in_the_x.bean_stats_f_3_menu.label_bean_exp"), 213, 80,
					-1, false);
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, LukIntReturnProcedure.execute(entity), 267, 8, -9914624, false);
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, KbIntReturnProcedure.execute(entity), 267, 26, -1525504, false);
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, RchIntReturnProcedure.execute(entity), 267, 44, -33024, false);
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, SwmIntReturnProcedure.execute(entity), 267, 62, -13339721, false);
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, ExpIntReturnProcedure.execute(entity), 267, 80, -6899147, false);
			// Placed at y=98, one 18-pixel row below the last stat row.
			if (MaxOutReturnProcedure.execute(entity)) {
				event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_,
						Component.m_237115_("gui.useless_in_the_x.bean_stats_f_3_menu.label_useless_maxed_out"), 150, 98, -5376, false);
			}
			// Undoes the state changes above only after all drawing is done, so later draws get
			// depth testing and default blending back. Without this, depth would stay off for the
			// rest of the frame.
			RenderSystem.depthMask(true);
			RenderSystem.defaultBlendFunc();
			RenderSystem.enableDepthTest();
			RenderSystem.disableBlend();
			RenderSystem.setShaderColor(1, 1, 1, 1);
		}
	}
}
