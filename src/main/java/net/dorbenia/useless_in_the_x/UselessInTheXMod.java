/*
 * Forge's entry point for the mod id useless_in_the_x. Its constructor takes the mod event bus and
 * attaches the deferred registers for blocks, items, sounds and creative tabs to it, so each
 * register's entries are added when the bus posts registry events.
 */
package net.dorbenia.useless_in_the_x;

import net.dorbenia.useless_in_the_x.init.UselessInTheXModBlocks;
import net.dorbenia.useless_in_the_x.init.UselessInTheXModItems;
import net.dorbenia.useless_in_the_x.init.UselessInTheXModSounds;
import net.dorbenia.useless_in_the_x.init.UselessInTheXModTabs;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod's entry point. UselessInTheXModAttributes adds its own register on FMLConstructModEvent.
 */
@Mod("useless_in_the_x")
public class UselessInTheXMod {
	public UselessInTheXMod() {
		// The registers are attached to the mod-specific bus, not to Forge's game bus.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		UselessInTheXModBlocks.REGISTRY.register(bus);
		UselessInTheXModItems.REGISTRY.register(bus);
		UselessInTheXModSounds.REGISTRY.register(bus);
		UselessInTheXModTabs.REGISTRY.register(bus);
	}
}
