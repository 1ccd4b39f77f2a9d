// Stand-in for the host, Minecraft 1.20.1 with Forge 47: the vanilla attributes that mods name.
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
	public static final Attribute f_22282_ = new RangedAttribute("attribute.name.generic.attack_knockback", 0.0D, 0.0D, 5.0D);
}
