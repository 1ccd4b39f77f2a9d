// Stand-in for the host, Minecraft 1.20.1 with Forge 47: the vanilla effects that mods name.
package net.minecraft.world.effect;

public class MobEffects {
	public static final MobEffect f_19621_ = new MobEffect("luck");
	public static final MobEffect f_19591_ = new MobEffect("slow_falling");
	public static final MobEffect f_19597_ = new MobEffect("slowness");
}
