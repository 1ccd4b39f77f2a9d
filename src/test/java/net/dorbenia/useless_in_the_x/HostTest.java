package net.dorbenia.useless_in_the_x;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;

/** The mod loaded once through the stand-in host; each test gets a new world with the operator Dev, and what it prints. */
abstract class HostTest {
	protected MinecraftServer server;
	protected ServerPlayer dev;
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();
	private PrintStream systemOut;

	@BeforeAll
	static void loadMods() throws Exception {
		ModLoader.loadMods();
	}

	@BeforeEach
	void startWorld() {
		server = new MinecraftServer();
		dev = server.addPlayer("Dev", 4);
		Minecraft.m_91087_().f_91074_ = dev;
		systemOut = System.out;
		System.setOut(new PrintStream(out, true));
	}

	@AfterEach
	void restoreOut() {
		System.setOut(systemOut);
	}

	/** What was printed since the last call. */
	protected String printed() {
		String text = out.toString();
		out.reset();
		return text;
	}

	protected void type(ServerPlayer player, String line) {
		server.performCommand(player.createCommandSourceStack(), line);
	}

	protected void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			server.tick();
	}

	protected static double value(ServerPlayer player, RegistryObject<Attribute> attribute) {
		return player.m_21051_(attribute.get()).m_22135_();
	}
}
