// Stand-in for the host, Minecraft 1.20.1 with Forge 47: the one fake player of each level.
package net.minecraftforge.common.util;

import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

public class FakePlayerFactory {
	private static final Map<ServerLevel, ServerPlayer> FAKE_PLAYERS = new WeakHashMap<>();

	/**
	 * Gives a plain ServerPlayer here; Forge gives a FakePlayer.
	 */
	public static ServerPlayer getMinecraft(ServerLevel level) {
		return FAKE_PLAYERS.computeIfAbsent(level, l -> new ServerPlayer(l.getServer(), "[Minecraft]", 0));
	}
}
