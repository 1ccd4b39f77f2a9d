// Stand-in for the host, Minecraft 1.20.1 with Forge 47: an entity in a level, standing at the world spawn and facing south.
package net.minecraft.world.entity;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;

public abstract class Entity {
	private final Level level;
	private final CompoundTag persistentData = new CompoundTag();

	protected Entity(Level level) {
		this.level = level;
	}

	public Level m_9236_() {
		return level;
	}

	/**
	 * Fixed here, unlike Minecraft, where coordinates follow the entity's movement.
	 */
	public double m_20185_() {
		return 0.5D;
	}

	public double m_20186_() {
		return 64.0D;
	}

	public double m_20189_() {
		return 0.5D;
	}

	public Direction m_6350_() {
		return Direction.SOUTH;
	}

	public CompoundTag getPersistentData() {
		return persistentData;
	}
}
