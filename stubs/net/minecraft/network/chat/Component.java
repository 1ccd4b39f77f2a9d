// Stand-in for the host, Minecraft 1.20.1 with Forge 47: a text shown through the lang file.
package net.minecraft.network.chat;

import net.minecraft.locale.Language;

public class Component {
	private final String key;

	private Component(String key) {
		this.key = key;
	}

	public static Component m_237115_(String key) {
		return new Component(key);
	}

	public String getString() {
		return Language.get(key);
	}
}
