package net.dorbenia.useless_in_the_x.procedures;

import java.util.UUID;

import net.dorbenia.useless_in_the_x.init.UselessInTheXModAttributes;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Plays the bean sound and removes the block and entity reach modifiers, which the next tick adds
 * again at 0.075 per BEANREACH point. It then raises BEANREACH by 1.
 */
public class ReachbeanplayerProcedure {
	/**
	 * A null entity returns at once. A non-living entity makes the casts throw ClassCastException.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		playBeanSound(world, x, y, z);
		((LivingEntity) entity).m_21051_(ForgeMod.BLOCK_REACH.get())
				.m_22130_(new AttributeModifier(UUID.fromString("ffd0e368-55af-40bc-9b6c-4fe10da25ffa"), "bean_rch", 0.075 * (((LivingEntity) entity).m_21051_(UselessInTheXModAttributes.BEANREACH.get()).m_22135_()),
						AttributeModifier.Operation.ADDITION));
		((LivingEntity) entity).m_21051_(ForgeMod.ENTITY_REACH.get())
				.m_22130_(new AttributeModifier(UUID.fromString("84c38a72-925d-4b75-b784-2f6f07b818a8"), "bean_rche", 0.075 * (((LivingEntity) entity).m_21051_(UselessInTheXModAttributes.BEANREACH.get()).m_22135_()),
						AttributeModifier.Operation.ADDITION));
		// Removal goes by UUID, so the amounts above don't matter. BEANREACH 4 becomes 5, and
		// the next tick gives 0.375 on each modifier.
		((LivingEntity) entity).m_21051_(UselessInTheXModAttributes.BEANREACH.get())
				.m_22100_(((LivingEntity) entity).m_21051_(UselessInTheXModAttributes.BEANREACH.get()).m_22135_() + 1);
	}

	/**
	 * Plays useless_in_the_x:bean where a bean was eaten. The bean procedures share it.
	 */
	public static void playBeanSound(LevelAccessor world, double x, double y, double z) {
		if (world instanceof Level _level) {
			// This is the same sound as the eat procedure, but in the NEUTRAL category.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("useless_in_the_x:bean")), SoundSource.NEUTRAL, 0.4f, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("useless_in_the_x:bean")), SoundSource.NEUTRAL,
						0.4f, 1, false);
			}
		}
	}
}
