package net.dorbenia.useless_in_the_x.procedures;

import java.util.UUID;

import net.dorbenia.useless_in_the_x.init.UselessInTheXModAttributes;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.registries.ForgeRegistries;

import virtuoel.pehkui.api.ScaleOperations;
import virtuoel.pehkui.api.ScaleTypes;

/**
 * Applies all the bean effects at once from the current bean attribute values. Each of those
 * attributes is then set to its m_22135_ value plus 999.
 */
public class OpbeanplayereatProcedure {
	/**
	 * The entity must be a LivingEntity, or every cast below throws ClassCastException. A null
	 * entity returns before any sound or change.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Outside a Level no sound plays, but the scale and attribute changes below still run.
		if (world instanceof Level _level) {
			// Both branches play useless_in_the_x:bean in the PLAYERS category at volume 0.4 and
			// pitch 1.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("useless_in_the_x:bean")), SoundSource.PLAYERS, 0.4f, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("useless_in_the_x:bean")), SoundSource.PLAYERS,
						0.4f, 1, false);
			}
		}
		// Each scale step reads its bean attribute before that attribute's +999, so the
		// amount comes from the old value. Each factor is the one BeanAttributesFunctionProcedure
		// adds, so the whole share comes off: BEANSTEP 2 takes 0.39 off the step-height target.
		ScaleTypes.STEP_HEIGHT.getScaleData(entity).setTargetScale((float) ScaleOperations.SUBTRACT.applyAsDouble(ScaleTypes.STEP_HEIGHT.getScaleData(entity).getTargetScale(),
				0.195 * (((LivingEntity) entity).m_21051_(UselessInTheXModAttributes.BEANSTEP.get()).m_22135_())));
		// Stores false under "bean_stp" in the entity's persistent data. The other bean flags
		// below work the same way.
		entity.getPersistentData().m_128379_("bean_stp", false);
		((LivingEntity) entity).m_21051_(UselessInTheXModAttributes.BEANSTEP.get())
				.m_22100_(((LivingEntity) entity).m_21051_(UselessInTheXModAttributes.BEANSTEP.get()).m_22135_() + 999);
		// The coefficient is negative, so subtracting raises the jump target. BEANHEFTY 10 adds
		// 0.01.
		ScaleTypes.JUMP_HEIGHT.getScaleData(entity).setTargetScale((float) ScaleOperations.SUBTRACT.applyAsDouble(ScaleTypes.JUMP_HEIGHT.getScaleData(entity).getTargetScale(),
				-0.001 * (((LivingEntity) entity).m_21051_(UselessInTheXModAttributes.BEANHEFTY.get()).m_22135_())));
		entity.getPersistentData().m_128379_("bean_hef", false);
		((LivingEntity) entity).m_21051_(UselessInTheXModAttributes.BEANHEFTY.get())
				.m_22100_(((LivingEntity) entity).m_21051_(UselessInTheXModAttributes.BEANHEFTY.get()).m_22135_() + 999);
		// This acts on the same jump-height target as the BEANHEFTY step, so both amounts add up.
		// BEANLIGHT 10 removes 0.03.
		ScaleTypes.JUMP_HEIGHT.getScaleData(entity).setTargetScale(
				(float) ScaleOperations.SUBTRACT.applyAsDouble(ScaleTypes.JUMP_HEIGHT.getScaleData(entity).getTargetScale(),
						0.003 * (((LivingEntity) entity).m_21051_(UselessInTheXModAttributes.BEANLIGHT.get()).m_22135_())));
		entity.getPersistentData().m_128379_("bean_lgt", false);
		((LivingEntity) entity).m_21051_(UselessInTheXModAttributes.BEANLIGHT.get())
				.m_22100_(((LivingEntity) entity).m_21051_(UselessInTheXModAttributes.BEANLIGHT.get()).m_22135_() + 999);
		// BEANHEIGHT 25 removes 0.2 from the height target.
		ScaleTypes.HEIGHT.getScaleData(entity).setTargetScale((float) ScaleOperations.SUBTRACT.applyAsDouble(ScaleTypes.HEIGHT.getScaleData(entity).getTargetScale(),
				0.008 * (((LivingEntity) entity).m_21051_(UselessInTheXModAttributes.BEANHEIGHT.get()).m_22135_())));
		entity.getPersistentData().m_128379_("height_bean_add", false);
		((LivingEntity) entity).m_21051_(UselessInTheXModAttributes.BEANHEIGHT.get())
				.m_22100_(((LivingEntity) entity).m_21051_(UselessInTheXModAttributes.BEANHEIGHT.get()).m_22135_() + 999);
		// This uses the same 0.008 per point as height, so BEANWIDTH 25 removes 0.2 from the width
		// target.
		ScaleTypes.WIDTH.getScaleData(entity).setTargetScale((float) ScaleOperations.SUBTRACT.applyAsDouble(ScaleTypes.WIDTH.getScaleData(entity).getTargetScale(),
				0.008 * (((LivingEntity) entity).m_21051_(UselessInTheXModAttributes.BEANWIDTH.get()).m_22135_())));
		entity.getPersistentData().m_128379_("width_bean_add", false);
		((LivingEntity) entity).m_21051_(UselessInTheXModAttributes.BEANWIDTH.get())
				.m_22100_(((LivingEntity) entity).m_21051_(UselessInTheXModAttributes.BEANWIDTH.get()).m_22135_() + 999);
		// BEANLUCK only gets the +999, and nothing here derives a scale or modifier from it.
		((LivingEntity) entity).m_21051_(UselessInTheXModAttributes.BEANLUCK.get())
				.m_22100_(((LivingEntity) entity).m_21051_(UselessInTheXModAttributes.BEANLUCK.get()).m_22135_() + 999);
		((LivingEntity) entity).m_21051_(Attributes.f_22282_)
				.m_22130_(new AttributeModifier(UUID.fromString("957daa25-172b-47cb-b0c1-3882450c38b9"), "bean_kb", 0.25 * (((LivingEntity) entity).m_21051_(UselessInTheXModAttributes.BEANKNOCKBACK.get()).m_22135_()),
						AttributeModifier.Operation.ADDITION));
		// The knockback modifier is removed above, and the next tick adds it again at 0.25
		// per BEANKNOCKBACK point, read after this +999. The stat stops at 999, which gives
		// 249.75.
		((LivingEntity) entity).m_21051_(UselessInTheXModAttributes.BEANKNOCKBACK.get())
				.m_22100_(((LivingEntity) entity).m_21051_(UselessInTheXModAttributes.BEANKNOCKBACK.get()).m_22135_() + 999);
		((LivingEntity) entity).m_21051_(ForgeMod.BLOCK_REACH.get())
				.m_22130_(new AttributeModifier(UUID.fromString("ffd0e368-55af-40bc-9b6c-4fe10da25ffa"), "bean_rch", 0.075 * (((LivingEntity) entity).m_21051_(UselessInTheXModAttributes.BEANREACH.get()).m_22135_()),
						AttributeModifier.Operation.ADDITION));
		((LivingEntity) entity).m_21051_(ForgeMod.ENTITY_REACH.get())
				.m_22130_(new AttributeModifier(UUID.fromString("84c38a72-925d-4b75-b784-2f6f07b818a8"), "bean_rche", 0.075 * (((LivingEntity) entity).m_21051_(UselessInTheXModAttributes.BEANREACH.get()).m_22135_()),
						AttributeModifier.Operation.ADDITION));
		// The two reach modifiers are removed above, and the next tick adds them again at
		// 0.075 per BEANREACH point each. Their UUIDs are the same ones
		// ReachbeanplayerProcedure uses.
		((LivingEntity) entity).m_21051_(UselessInTheXModAttributes.BEANREACH.get())
				.m_22100_(((LivingEntity) entity).m_21051_(UselessInTheXModAttributes.BEANREACH.get()).m_22135_() + 999);
		((LivingEntity) entity).m_21051_(ForgeMod.SWIM_SPEED.get())
				.m_22130_(new AttributeModifier(UUID.fromString("377c372b-56fd-4164-babb-8f61b9e85d64"), "bean_swm", 0.01 * (((LivingEntity) entity).m_21051_(UselessInTheXModAttributes.BEANSWIM.get()).m_22135_()),
						AttributeModifier.Operation.ADDITION));
		// The swim modifier is removed above, and the next tick adds it again at 0.01 per
		// BEANSWIM point, so the stat, stopped at 999, gives 9.99.
		((LivingEntity) entity).m_21051_(UselessInTheXModAttributes.BEANSWIM.get())
				.m_22100_(((LivingEntity) entity).m_21051_(UselessInTheXModAttributes.BEANSWIM.get()).m_22135_() + 999);
		// BEANEXPERIENCE, like BEANLUCK, only gets the +999.
		((LivingEntity) entity).m_21051_(UselessInTheXModAttributes.BEANEXPERIENCE.get())
				.m_22100_(((LivingEntity) entity).m_21051_(UselessInTheXModAttributes.BEANEXPERIENCE.get()).m_22135_() + 999);
	}
}
