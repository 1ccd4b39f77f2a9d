/*
 * Base for every test class: mods load once per class, and before each test a new server gets Dev
 * at level 4, who is also handed to the client. System.out goes into a buffer during each test, so
 * printed() can read what commands, sounds and rendering wrote, and restoreOut puts the real
 * stream back.
 */
package net.dorbenia.useless_in_the_x;

import static net.dorbenia.useless_in_the_x.init.UselessInTheXModAttributes.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;

/** The mod loaded once through the stand-in host; each test gets a new world with the operator Dev, and what it prints. */
abstract class HostTest {
	/** The ten bean stats, in the order of the overlay and the beans. */
	protected static final List<RegistryObject<Attribute>> STATS = List.of(BEANHEIGHT, BEANWIDTH, BEANSTEP, BEANHEFTY, BEANLIGHT, BEANLUCK, BEANKNOCKBACK, BEANREACH,
			BEANSWIM, BEANEXPERIENCE);
	protected MinecraftServer server;
	protected ServerPlayer dev;
	/**
	 * printed() empties this buffer on each read, so each check sees only new output.
	 */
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
		// The real stream is saved before the swap, and autoflush sends each println to the buffer
		// at once.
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
		// Resetting after the read means each call returns only what was printed since the last
		// one.
		out.reset();
		return text;
	}

	protected void type(ServerPlayer player, String line) {
		// The command runs as the given player, so that player's name and permission level decide
		// where it lands and whether it runs.
		server.performCommand(player.createCommandSourceStack(), line);
	}

	protected void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			server.tick();
	}

	protected static double value(ServerPlayer player, RegistryObject<Attribute> attribute) {
		return player.m_21051_(attribute.get()).m_22135_();
	}

	/** The amounts of the attribute's modifiers, added up. */
	protected static double modifiers(AttributeInstance attribute) {
		// Summing lets a test check the total amount without knowing how many modifiers there are.
		return attribute.getModifiers().stream().mapToDouble(AttributeModifier::getAmount).sum();
	}
}
