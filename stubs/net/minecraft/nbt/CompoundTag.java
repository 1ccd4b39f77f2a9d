// Stand-in for the host, Minecraft 1.20.1 with Forge 47: a tag of named values.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds only booleans; Minecraft's holds every tag type.
 */
public class CompoundTag {
	private final Map<String, Boolean> booleans = new HashMap<>();

	public boolean m_128471_(String key) {
		return booleans.getOrDefault(key, false);
	}

	public void m_128379_(String key, boolean value) {
		booleans.put(key, value);
	}
}
