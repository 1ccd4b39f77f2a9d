// Stand-in for the host, Minecraft 1.20.1 with Forge 47: a player: name, inventory and experience.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	private final String name;
	private final Inventory inventory = new Inventory();
	public int totalExperience;

	protected Player(Level level, String name) {
		super(EntityType.f_20532_, level);
		this.name = name;
	}

	public String getScoreboardName() {
		return name;
	}

	public void m_6756_(int experience) {
		// Only the total grows here; Minecraft also advances the level and progress bar.
		totalExperience += experience;
	}

	public Inventory m_150109_() {
		return inventory;
	}
}
