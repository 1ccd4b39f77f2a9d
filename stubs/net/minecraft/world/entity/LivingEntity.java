// Stand-in for the host, Minecraft 1.20.1 with Forge 47: a living entity: its attributes and its effects.
package net.minecraft.world.entity;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	private final Map<Attribute, AttributeInstance> attributes = new LinkedHashMap<>();
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();

	protected LivingEntity(EntityType<?> type, Level level) {
		super(level);
		for (Attribute attribute : type.attributes)
			attributes.put(attribute, new AttributeInstance(attribute));
	}

	public AttributeInstance m_21051_(Attribute attribute) {
		return attributes.get(attribute);
	}

	public Collection<AttributeInstance> getAttributes() {
		return attributes.values();
	}

	public Collection<MobEffectInstance> getActiveEffects() {
		return activeEffects.values();
	}

	/** A new effect replaces one of the same kind if it is stronger, or as strong and longer. */
	public boolean m_7292_(MobEffectInstance effect) {
		MobEffectInstance old = activeEffects.get(effect.getEffect());
		// A weaker effect is dropped here, while Minecraft keeps it hidden beneath the stronger
		// one and resumes it once that ends.
		if (old != null && (effect.getAmplifier() < old.getAmplifier()
				|| effect.getAmplifier() == old.getAmplifier() && effect.getDuration() <= old.getDuration()))
			return false;
		activeEffects.put(effect.getEffect(), effect);
		return true;
	}

	public void tickEffects() {
		activeEffects.values().removeIf(effect -> !effect.tick());
	}
}
