// Stand-in for the host, Minecraft 1.20.1 with Forge 47: the chat screen.
package net.minecraft.client.gui.screens;

import net.minecraft.network.chat.Component;

public class ChatScreen extends Screen {
	/**
	 * The initial text is ignored, while the real chat screen puts it in the input box.
	 */
	public ChatScreen(String initial) {
		super(Component.m_237115_("chat_screen.title"));
	}
}
