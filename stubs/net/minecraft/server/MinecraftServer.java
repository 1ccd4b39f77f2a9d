// Stand-in for the host, Minecraft 1.20.1 with Forge 47: the integrated server: one level, its players, their commands, ticks and respawns.
package net.minecraft.server;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class MinecraftServer {
	private final ServerLevel level = new ServerLevel(this);
	private final List<ServerPlayer> players = new ArrayList<>();
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();
	private final Map<String, PlayerAdvancements> playerAdvancements = new HashMap<>();

	/** Starts the server once the mods are loaded: its commands are registered now. */
	public MinecraftServer() {
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));
	}

	public ServerLevel overworld() {
		return level;
	}

	public ServerAdvancementManager m_129889_() {
		return advancements;
	}

	public PlayerAdvancements getPlayerAdvancements(String playerName) {
		// Keyed by name here; Minecraft keeps each player's advancements in the player list, keyed
		// by UUID.
		return playerAdvancements.computeIfAbsent(playerName, PlayerAdvancements::new);
	}

	public ServerPlayer addPlayer(String name, int permissionLevel) {
		ServerPlayer player = new ServerPlayer(this, name, permissionLevel);
		players.add(player);
		return player;
	}

	public ServerPlayer getPlayerByName(String name) {
		for (ServerPlayer player : players)
			if (player.getScoreboardName().equalsIgnoreCase(name))
				return player;
		return null;
	}

	public List<ServerPlayer> getPlayers() {
		return players;
	}

	/** One tick: each player's tick starts, its effects count down, and it ends. */
	public void tick() {
		for (ServerPlayer player : List.copyOf(players)) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
			player.tickEffects();
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
		}
	}

	/** Puts a new player in the old one's place, as on respawn after death. */
	public ServerPlayer respawn(ServerPlayer old) {
		ServerPlayer player = new ServerPlayer(this, old.getScoreboardName(), old.getPermissionLevel());
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, old));
		players.set(players.indexOf(old), player);
		Minecraft minecraft = Minecraft.m_91087_();
		if (minecraft.f_91074_ == old)
			minecraft.f_91074_ = player;
		return player;
	}

	/** The server console: no entity, operator level 4, at the world spawn. */
	public CommandSourceStack createCommandSourceStack() {
		return new CommandSourceStack(null, level, 4, new Vec3(0.5D, 64.0D, 0.5D));
	}

	/** Runs a typed command line; a refusal or a failure is told in chat and the game goes on. */
	public int performCommand(CommandSourceStack source, String line) {
		String command = line.startsWith("/") ? line.substring(1) : line;
		try {
			return dispatcher.execute(command, source);
		} catch (CommandSyntaxException e) {
			// Printed to standard output here, where Minecraft sends the message to the command's
			// source.
			System.out.println(e.getMessage());
		} catch (RuntimeException e) {
			System.err.println("Command exception: /" + command + ": " + e);
			System.out.println("An unexpected error occurred trying to execute that command");
		}
		return 0;
	}
}
