// Stand-in for the host, Minecraft 1.20.1 with Forge 47: draws on the screen by printing what it draws.
package net.minecraft.client.gui;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

/**
 * Prints each drawn image and text to standard output instead of rendering it as Minecraft does.
 */
public class GuiGraphics {
	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		boolean found = Thread.currentThread().getContextClassLoader().getResource("assets/" + texture.namespace() + "/" + texture.path()) != null;
		System.out.println("image " + texture + (found ? "" : " (missing)") + " at " + x + "," + y + " size " + width + "x" + height);
	}

	public int m_280614_(Font font, Component text, int x, int y, int color, boolean dropShadow) {
		return m_280056_(font, text.getString(), x, y, color, dropShadow);
	}

	public int m_280056_(Font font, String text, int x, int y, int color, boolean dropShadow) {
		System.out.println("text \"" + text + "\" at " + x + "," + y + String.format(" colour #%08x", color));
		return x + font.m_92895_(text);
	}
}
