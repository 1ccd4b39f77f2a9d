// Stand-in for the host, Minecraft 1.20.1 with Forge 47: a kind of entity and the attributes its entities get.
package net.minecraft.world.entity;

import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.player.Player;

public class EntityType<T extends Entity> {
	public static final EntityType<Player> f_20532_ = new EntityType<>();
	/**
	 * Filled by callers here; Minecraft takes default attributes from DefaultAttributes.
	 */
	public final Set<Attribute> attributes = new LinkedHashSet<>();
}
