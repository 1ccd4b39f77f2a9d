// Stand-in for the host, Minecraft 1.20.1 with Forge 47: who runs a command: an entity or the server console, where, and at what operator level.
package net.minecraft.commands;

import javax.annotation.Nullable;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/**
 * Holds only entity, level, operator level and position, unlike Minecraft's, which also carries a
 * name, rotation and output.
 */
public class CommandSourceStack {
	private final Entity entity;
	private final ServerLevel level;
	private final int permissionLevel;
	private final Vec3 position;

	public CommandSourceStack(@Nullable Entity entity, ServerLevel level, int permissionLevel, Vec3 position) {
		this.entity = entity;
		this.level = level;
		this.permissionLevel = permissionLevel;
		this.position = position;
	}

	public boolean m_6761_(int level) {
		return permissionLevel >= level;
	}

	public Vec3 m_81371_() {
		return position;
	}

	@Nullable
	public Entity m_81373_() {
		return entity;
	}

	public Level getUnsidedLevel() {
		return level;
	}

	public MinecraftServer m_81377_() {
		return level.getServer();
	}
}
