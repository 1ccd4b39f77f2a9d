// Stand-in for the host, Minecraft 1.20.1 with Forge 47: one player's progress on one advancement.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

public class AdvancementProgress {
	private final Set<String> remaining;

	public AdvancementProgress(Advancement advancement) {
		// Filled at construction, while the real progress is filled by its update method.
		this.remaining = new LinkedHashSet<>(advancement.getCriteria());
	}

	public boolean m_8193_() {
		return remaining.isEmpty();
	}

	/** A copy, so criteria can be granted while it is walked. */
	public Iterable<String> m_8219_() {
		return new ArrayList<>(remaining);
	}

	public boolean grantProgress(String criterion) {
		return remaining.remove(criterion);
	}
}
