/*
 * Checks the /beanustat commands. Six stats go to the player named in the command and four to
 * whoever typed it; the number must lie between 0 and 999, and the caller needs permission level
 * 4. The scale stats are checked against the tick: a new value shows only after the next tick and
 * never stacks.
 */
package net.dorbenia.useless_in_the_x;

import static net.dorbenia.useless_in_the_x.init.UselessInTheXModAttributes.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.Test;

import virtuoel.pehkui.api.ScaleType;
import virtuoel.pehkui.api.ScaleTypes;

class CommandTest extends HostTest {
	/**
	 * Command suffixes whose stat lands on the player named in the command.
	 */
	private static final Map<String, RegistryObject<Attribute>> NAMED = Map.of("hgt", BEANHEIGHT, "wth", BEANWIDTH, "stp", BEANSTEP, "hef", BEANHEFTY, "lgt", BEANLIGHT,
			"luk", BEANLUCK);
	/**
	 * Command suffixes whose stat lands on whoever typed the command, whatever name is given.
	 */
	private static final Map<String, RegistryObject<Attribute>> OWN = Map.of("kb", BEANKNOCKBACK, "rch", BEANREACH, "swm", BEANSWIM, "exp", BEANEXPERIENCE);

	@Test
	void namedStatsLandOnTheNamedPlayerTheOthersOnWhoeverTyped() {
		ServerPlayer alex = server.addPlayer("Alex", 0);
		NAMED.forEach((command, stat) -> type(dev, "/beanustat" + command + " Alex 12.5"));
		OWN.forEach((command, stat) -> type(dev, "/beanustat" + command + " Alex 7"));
		// Each pair is Alex then Dev: named stats sit only on Alex, and Dev's stay 0.
		NAMED.forEach((command, stat) -> assertEquals(List.of(12.5D, 0.0D), List.of(value(alex, stat), value(dev, stat)), command));
		OWN.forEach((command, stat) -> assertEquals(List.of(0.0D, 7.0D), List.of(value(alex, stat), value(dev, stat)), command));

		// The all command splits the same way: the six named stats go to Alex, the other four to
		// Dev.
		type(dev, "/beanustatall Alex 999");
		NAMED.forEach((command, stat) -> assertEquals(999.0D, value(alex, stat), command));
		OWN.forEach((command, stat) -> assertEquals(999.0D, value(dev, stat), command));
		// A successful command prints nothing.
		assertEquals("", printed());
	}

	@Test
	void aScaleStatSetByCommandShowsAfterTheNextTickAndDoesNotStack() {
		Map<String, ScaleType> scales = Map.of("hgt", ScaleTypes.HEIGHT, "wth", ScaleTypes.WIDTH, "stp", ScaleTypes.STEP_HEIGHT, "hef", ScaleTypes.JUMP_HEIGHT, "lgt",
				ScaleTypes.JUMP_HEIGHT);
		// Each target at 100 is 1 + 100 × share: 0.008 for height and width, 0.195 for step,
		// -0.001 for hefty, 0.003 for light.
		Map<String, Double> at100 = Map.of("hgt", 1.8D, "wth", 1.8D, "stp", 20.5D, "hef", 0.9D, "lgt", 1.3D);
		scales.forEach((command, scale) -> {
			// Each command gets a fresh player, so the jump-height scale shared by hef and lgt
			// starts at 1 each time.
			ServerPlayer player = server.addPlayer("P" + command, 0);
			tick(1);
			type(dev, "/beanustat" + command + " P" + command + " 50");
			tick(1);
			type(dev, "/beanustat" + command + " P" + command + " 100");
			// Setting 100 right after 50 took the 50 share off, so the target is back at 1.0
			// before any tick.
			assertEquals(1.0D, scale.getScaleData(player).getTargetScale(), 1e-4, command + ": the old share is off until the tick");
			tick(2);
			// Retyping the same value checks that the share is replaced rather than added again.
			type(dev, "/beanustat" + command + " P" + command + " 100");
			tick(1);
			assertEquals(at100.get(command), scale.getScaleData(player).getTargetScale(), 1e-4, command);
		});
	}

	@Test
	void aNumberOutsideZeroTo999IsRefused() {
		type(dev, "/beanustathgt Dev 1000");
		// The position counts without the slash: twelve letters, a space, Dev and a space put the
		// number at 17.
		assertTrue(printed().startsWith("Double must not be more than 999.0, found 1000.0 at position 17"));
		type(dev, "/beanustatkb Dev -1");
		assertTrue(printed().startsWith("Double must not be less than 0.0, found -1.0"));
		// Both refused numbers leave the stats at 0.
		assertEquals(List.of(0.0D, 0.0D), List.of(value(dev, BEANHEIGHT), value(dev, BEANKNOCKBACK)));
	}

	@Test
	void aPlayerBelowLevel4CannotRunThem() {
		// Alex has level 3, one below what the commands need, so they stay hidden and read as
		// unknown.
		ServerPlayer alex = server.addPlayer("Alex", 3);
		type(alex, "/beanustatall Alex 5");
		assertTrue(printed().startsWith("Unknown command"));
		assertEquals(0.0D, value(alex, BEANHEIGHT));
		assertEquals(0.0D, value(alex, BEANEXPERIENCE));
	}

	@Test
	void anUnknownNameIsAnErrorAndTheGameGoesOn() {
		type(dev, "/beanustathgt Nobody 5");
		// The failed name lookup ends in this generic message, and the next tick and command show
		// the server still works.
		assertEquals("An unexpected error occurred trying to execute that command", printed().trim());
		tick(1);
		type(dev, "/beanustathgt Dev 5");
		assertEquals(5.0D, value(dev, BEANHEIGHT));
	}

	@Test
	void fromTheConsoleKnockbackLandsOnForgesFakePlayer() {
		// The console source has no player, so the knockback stat lands on Forge's fake player for
		// the overworld, not on Dev.
		server.performCommand(server.createCommandSourceStack(), "/beanustatkb Dev 5");
		assertEquals(5.0D, value(FakePlayerFactory.getMinecraft(server.overworld()), BEANKNOCKBACK));
		assertEquals(0.0D, value(dev, BEANKNOCKBACK));
	}
}
