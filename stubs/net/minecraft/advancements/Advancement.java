// Stand-in for the host, Minecraft 1.20.1 with Forge 47: an advancement: its title and the criteria that complete it.
package net.minecraft.advancements;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class Advancement {
	private final ResourceLocation id;
	private final Component title;
	/**
	 * Every criterion is required here, unlike the real any-of requirement groups.
	 */
	private final List<String> criteria;

	public Advancement(ResourceLocation id, Component title, List<String> criteria) {
		this.id = id;
		this.title = title;
		this.criteria = criteria;
	}

	public ResourceLocation getId() {
		return id;
	}

	public Component getTitle() {
		return title;
	}

	public List<String> getCriteria() {
		return criteria;
	}
}
