// Stand-in for the host, Minecraft 1.20.1 with Forge 47: a screen, 427 by 240 GUI pixels (854 by 480 at GUI scale 2).
package net.minecraft.client.gui.screens;

import net.minecraft.network.chat.Component;

public abstract class Screen {
	public int f_96543_ = 427;
	public int f_96544_ = 240;
	private final Component title;

	protected Screen(Component title) {
		this.title = title;
	}

	public Component getTitle() {
		return title;
	}
}
