/*
 * Registers seven sound events in the mod namespace. Each supplier builds its SoundEvent from a
 * ResourceLocation whose path repeats the registry name, so the registered id and the sound
 * location are the same, for example useless_in_the_x:bean.
 */
package net.dorbenia.useless_in_the_x.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class UselessInTheXModSounds {
    public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "useless_in_the_x");
    /**
     * Adding a sound means keeping both strings equal and giving the name an entry in the mod's
     * sounds.json resource. The event only names a sound and holds no audio itself.
     */
    public static final RegistryObject<SoundEvent> BEAN = REGISTRY.register("bean", () -> SoundEvent.m_262824_(new ResourceLocation("useless_in_the_x", "bean")));
    public static final RegistryObject<SoundEvent> PUNCH = REGISTRY.register("punch", () -> SoundEvent.m_262824_(new ResourceLocation("useless_in_the_x", "punch")));
    public static final RegistryObject<SoundEvent> AMONGUS_KILL = REGISTRY.register("amongus_kill", () -> SoundEvent.m_262824_(new ResourceLocation("useless_in_the_x", "amongus_kill")));
    public static final RegistryObject<SoundEvent> AMONGUS_WIN = REGISTRY.register("amongus_win", () -> SoundEvent.m_262824_(new ResourceLocation("useless_in_the_x", "amongus_win")));
    public static final RegistryObject<SoundEvent> KO = REGISTRY.register("ko", () -> SoundEvent.m_262824_(new ResourceLocation("useless_in_the_x", "ko")));
    public static final RegistryObject<SoundEvent> ROCK = REGISTRY.register("rock", () -> SoundEvent.m_262824_(new ResourceLocation("useless_in_the_x", "rock")));
    public static final RegistryObject<SoundEvent> WOOSH = REGISTRY.register("woosh", () -> SoundEvent.m_262824_(new ResourceLocation("useless_in_the_x", "woosh")));
}
