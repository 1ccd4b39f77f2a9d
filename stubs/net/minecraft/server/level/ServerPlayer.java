// Stand-in for the host, Minecraft 1.20.1 with Forge 47: a player on the server, with its operator level.
package net.minecraft.server.level;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;

public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;
	/**
	 * Fixed when the player is made, unlike Minecraft, which reads it from the server's operator
	 * list.
	 */
	private final int permissionLevel;

	public ServerPlayer(MinecraftServer server, String name, int permissionLevel) {
		super(server.overworld(), name);
		this.f_8924_ = server;
		this.permissionLevel = permissionLevel;
	}

	public int getPermissionLevel() {
		return permissionLevel;
	}

	public PlayerAdvancements m_8960_() {
		return f_8924_.getPlayerAdvancements(getScoreboardName());
	}

	public CommandSourceStack createCommandSourceStack() {
		return new CommandSourceStack(this, f_8924_.overworld(), permissionLevel, new Vec3(m_20185_(), m_20186_(), m_20189_()));
	}
}
