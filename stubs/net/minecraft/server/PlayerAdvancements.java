// Stand-in for the host, Minecraft 1.20.1 with Forge 47: one player's advancement progress, kept across respawns.
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;

public class PlayerAdvancements {
	private final String playerName;
	private final Map<Advancement, AdvancementProgress> progress = new LinkedHashMap<>();

	public PlayerAdvancements(String playerName) {
		this.playerName = playerName;
	}

	public AdvancementProgress m_135996_(Advancement advancement) {
		return progress.computeIfAbsent(advancement, AdvancementProgress::new);
	}

	/** Grants a criterion; the advancement is announced when that completes it. */
	public boolean m_135988_(Advancement advancement, String criterion) {
		AdvancementProgress advancementProgress = m_135996_(advancement);
		if (!advancementProgress.grantProgress(criterion))
			return false;
		if (advancementProgress.m_8193_())
			System.out.println(playerName + " has made the advancement [" + advancement.getTitle().getString() + "]");
		return true;
	}

	public List<Advancement> getDone() {
		return progress.keySet().stream().filter(advancement -> progress.get(advancement).m_8193_()).toList();
	}
}
