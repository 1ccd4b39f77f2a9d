/*
 * Turns each player's BEAN stat values into gameplay effects at the end of every tick. Five stats
 * feed Pehkui scale types (height, width, step height, and jump height from two stats) as one-time
 * additions guarded by persistent-data boolean flags. takeScaleShare subtracts such a share and
 * clears its flag, so the next tick re-adds the current value. Knockback, reach and swim stats
 * become attribute modifiers with fixed UUIDs, which the Beanstat command procedures remove so
 * this handler rebuilds them. Luck, light and hefty also add two-tick mob effects, and the
 * experience stat drives random m_6756_ calls.
 */
package net.dorbenia.useless_in_the_x.procedures;

import java.util.UUID;

import javax.annotation.Nullable;

import net.dorbenia.useless_in_the_x.init.UselessInTheXModAttributes;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import virtuoel.pehkui.api.ScaleData;
import virtuoel.pehkui.api.ScaleOperations;
import virtuoel.pehkui.api.ScaleType;
import virtuoel.pehkui.api.ScaleTypes;

@Mod.EventBusSubscriber
public class BeanAttributesFunctionProcedure {
    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        // Running only in the END phase keeps each flagged addition and each random roll to one
        // per tick.
        if (event.phase == TickEvent.Phase.END) {
            execute(event, event.player);
        }
    }

    /**
     * Entry for callers without an event; it runs the same logic as a tick.
     */
    public static void execute(Entity entity) {
        execute(null, entity);
    }

    /**
     * Takes a scale stat's share, as added below, off its scale and clears its flag, so the next
     * tick adds the stat's new value once. While the flag is clear no share is on the scale, and
     * nothing is taken.
     */
    public static void takeScaleShare(Entity entity, ScaleType scaleType, double factor, String flag, Attribute stat) {
        // The amount subtracted uses the stat's current value, so a caller that changes the stat
        // must call this before the change. For example, factor 0.008 with a value of 50 takes 0.4
        // off a height scale of 1.4, returning it to the 1.0 it had before execute added the
        // share.
        if (entity.getPersistentData().m_128471_(flag)) {
            ScaleData data = scaleType.getScaleData(entity);
            data.setTargetScale((float) ScaleOperations.SUBTRACT.applyAsDouble(data.getTargetScale(),
                    factor * ((LivingEntity) entity).m_21051_(stat).m_22135_()));
        }
        // Clearing in both branches leaves the flag false, so execute adds the share again on its
        // next run.
        entity.getPersistentData().m_128379_(flag, false);
    }

    /**
     * Every branch below casts to LivingEntity, so the entity must be one; only null is screened
     * out.
     */
    private static void execute(@Nullable Event event, Entity entity) {
        if (entity == null)
            return;
        // Each scale bonus is applied once; the persistent flag keeps it from stacking every tick.
        if (!entity.getPersistentData().m_128471_("height_bean_add")) {
            // Height gains 0.008 per stat point, so a stat of 125 adds 1.0 and a target scale of
            // 1.0 becomes 2.0. The float cast narrows the double sum from ScaleOperations.ADD.
            ScaleTypes.HEIGHT
                    .getScaleData(entity)
                    .setTargetScale(
                            (float) ScaleOperations.ADD.applyAsDouble(
                                    ScaleTypes.HEIGHT.getScaleData(entity).getTargetScale(),
                                    0.008
                                            * ((LivingEntity) entity).m_21051_(UselessInTheXModAttributes.BEANHEIGHT.get()).m_22135_()));
            // The flag is set only after the scale change, so a true flag means the share is on
            // the scale; takeScaleShare relies on that pairing under the same key.
            entity.getPersistentData().m_128379_("height_bean_add", true);
        }
        if (!entity.getPersistentData().m_128471_("width_bean_add")) {
            // Width uses the same 0.008 per point as height, with its own flag, so each scale is
            // added and removed on its own.
            ScaleTypes.WIDTH
                    .getScaleData(entity)
                    .setTargetScale(
                            (float) ScaleOperations.ADD.applyAsDouble(
                                    ScaleTypes.WIDTH.getScaleData(entity).getTargetScale(),
                                    0.008 * ((LivingEntity) entity).m_21051_(UselessInTheXModAttributes.BEANWIDTH.get()).m_22135_()));
            entity.getPersistentData().m_128379_("width_bean_add", true);
        }
        if (!entity.getPersistentData().m_128471_("bean_stp")) {
            // Step height gains 0.195 per point, so a stat of 10 adds 1.95.
            ScaleTypes.STEP_HEIGHT
                    .getScaleData(entity)
                    .setTargetScale(
                            (float) ScaleOperations.ADD.applyAsDouble(
                                    ScaleTypes.STEP_HEIGHT.getScaleData(entity).getTargetScale(),
                                    0.195 * ((LivingEntity) entity).m_21051_(UselessInTheXModAttributes.BEANSTEP.get())
                                            .m_22135_()));
            entity.getPersistentData().m_128379_("bean_stp", true);
        }
        if (!entity.getPersistentData().m_128471_("bean_hef")) {
            // BEANHEFTY lowers jump height by 0.001 per point. This block and the BEANLIGHT block
            // below both write the same JUMP_HEIGHT scale, each under its own flag, so their
            // shares add together.
            ScaleTypes.JUMP_HEIGHT
                    .getScaleData(entity)
                    .setTargetScale(
                            (float) ScaleOperations.ADD.applyAsDouble(
                                    ScaleTypes.JUMP_HEIGHT.getScaleData(entity).getTargetScale(),
                                    -0.001
                                            * ((LivingEntity) entity).m_21051_(UselessInTheXModAttributes.BEANHEFTY.get()).m_22135_()));
            entity.getPersistentData().m_128379_("bean_hef", true);
        }
        if (!entity.getPersistentData().m_128471_("bean_lgt")) {
            // BEANLIGHT adds 0.003 per point to the same jump scale. With hefty at 100 (−0.1) and
            // light at 100 (+0.3), a jump scale of 1.0 ends at 1.2.
            ScaleTypes.JUMP_HEIGHT
                    .getScaleData(entity)
                    .setTargetScale(
                            (float) ScaleOperations.ADD.applyAsDouble(
                                    ScaleTypes.JUMP_HEIGHT.getScaleData(entity).getTargetScale(),
                                    0.003 * ((LivingEntity) entity).m_21051_(UselessInTheXModAttributes.BEANLIGHT.get()).m_22135_()));
            entity.getPersistentData().m_128379_("bean_lgt", true);
        }
        // Only positive values add the effect. The amplifier is the value divided by 4 and then
        // truncated, so 10 gives 2 and 3 gives 0.
        if (((LivingEntity) entity).m_21051_(UselessInTheXModAttributes.BEANLUCK.get()).m_22135_() > 0) {
            // The effect is added only when m_9236_().m_5776_() is false. Its duration is 2 ticks,
            // and this handler runs every tick, so the effect keeps being renewed while the stat
            // stays positive.
            if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                _entity.m_7292_(
                        new MobEffectInstance(MobEffects.f_19621_, 2, (int) (((LivingEntity) entity).m_21051_(UselessInTheXModAttributes.BEANLUCK.get()).m_22135_() / 4),
                                false, false));
        }
        // Modifiers are transient, so they are re-added whenever missing.
        if (!((LivingEntity) entity).m_21051_(Attributes.f_22282_)
                .m_22109_(new AttributeModifier(UUID.fromString("957daa25-172b-47cb-b0c1-3882450c38b9"), "bean_kb",
                        0.25 * ((LivingEntity) entity).m_21051_(UselessInTheXModAttributes.BEANKNOCKBACK.get()).m_22135_(),
                        AttributeModifier.Operation.ADDITION))) {
            ((LivingEntity) entity).m_21051_(Attributes.f_22282_)
                    .m_22118_(new AttributeModifier(UUID.fromString("957daa25-172b-47cb-b0c1-3882450c38b9"), "bean_kb",
                            0.25 * ((LivingEntity) entity).m_21051_(UselessInTheXModAttributes.BEANKNOCKBACK.get()).m_22135_(),
                            AttributeModifier.Operation.ADDITION));
        }
        // Block reach gains 0.075 per BEANREACH point, so 100 points add 7.5. The UUID and name
        // must match those in BeanstatRCHCallProcedure, which removes this modifier so the next
        // tick rebuilds it from the new stat value.
        if (!((LivingEntity) entity).m_21051_(ForgeMod.BLOCK_REACH.get())
                .m_22109_(new AttributeModifier(UUID.fromString("ffd0e368-55af-40bc-9b6c-4fe10da25ffa"), "bean_rch",
                        0.075 * ((LivingEntity) entity).m_21051_(UselessInTheXModAttributes.BEANREACH.get()).m_22135_(),
                        AttributeModifier.Operation.ADDITION))) {
            ((LivingEntity) entity).m_21051_(ForgeMod.BLOCK_REACH.get())
                    .m_22118_(new AttributeModifier(UUID.fromString("ffd0e368-55af-40bc-9b6c-4fe10da25ffa"), "bean_rch",
                            0.075 * ((LivingEntity) entity).m_21051_(UselessInTheXModAttributes.BEANREACH.get()).m_22135_(),
                            AttributeModifier.Operation.ADDITION));
        }
        // Entity reach uses the same 0.075 factor from the same stat, under a separate UUID and
        // name.
        if (!((LivingEntity) entity).m_21051_(ForgeMod.ENTITY_REACH.get())
                .m_22109_(new AttributeModifier(UUID.fromString("84c38a72-925d-4b75-b784-2f6f07b818a8"), "bean_rche",
                        0.075 * ((LivingEntity) entity).m_21051_(UselessInTheXModAttributes.BEANREACH.get()).m_22135_(),
                        AttributeModifier.Operation.ADDITION))) {
            ((LivingEntity) entity).m_21051_(ForgeMod.ENTITY_REACH.get())
                    .m_22118_(new AttributeModifier(UUID.fromString("84c38a72-925d-4b75-b784-2f6f07b818a8"), "bean_rche",
                            0.075 * ((LivingEntity) entity).m_21051_(UselessInTheXModAttributes.BEANREACH.get()).m_22135_(),
                            AttributeModifier.Operation.ADDITION));
        }
        // Swim speed gains 0.01 per BEANSWIM point, so 50 points add 0.5.
        if (!((LivingEntity) entity).m_21051_(ForgeMod.SWIM_SPEED.get())
                .m_22109_(new AttributeModifier(UUID.fromString("377c372b-56fd-4164-babb-8f61b9e85d64"), "bean_swm",
                        0.01 * ((LivingEntity) entity).m_21051_(UselessInTheXModAttributes.BEANSWIM.get()).m_22135_(),
                        AttributeModifier.Operation.ADDITION))) {
            ((LivingEntity) entity).m_21051_(ForgeMod.SWIM_SPEED.get())
                    .m_22118_(new AttributeModifier(UUID.fromString("377c372b-56fd-4164-babb-8f61b9e85d64"), "bean_swm",
                            0.01 * ((LivingEntity) entity).m_21051_(UselessInTheXModAttributes.BEANSWIM.get()).m_22135_(),
                            AttributeModifier.Operation.ADDITION));
        }
        // Mth.m_216271_ gets bounds 1 and 200 and a fresh random source on each tick. When it
        // returns 1, the BEANEXPERIENCE value, truncated to int, is passed to m_6756_.
        if (Mth.m_216271_(RandomSource.m_216327_(), 1, 200) == 1) {
            if (entity instanceof Player _player)
                _player.m_6756_(
                        (int) (((LivingEntity) entity).m_21051_(UselessInTheXModAttributes.BEANEXPERIENCE.get()).m_22135_()));
        }
        // The tiered rolls are independent ifs, not else-if. At 999 a player gets this roll (bound
        // 50) plus the 500, 250, 100 and base rolls, five chances per tick.
        if (((LivingEntity) entity).m_21051_(UselessInTheXModAttributes.BEANEXPERIENCE.get()).m_22135_() >= 999) {
            if (Mth.m_216271_(RandomSource.m_216327_(), 1, 50) == 1) {
                if (entity instanceof Player _player)
                    _player.m_6756_(
                            (int) (((LivingEntity) entity).m_21051_(UselessInTheXModAttributes.BEANEXPERIENCE.get()).m_22135_()));
            }
        }
        // Bound 100 applies for values of 500 and up. Every tier passes the full truncated stat,
        // so 612.7 gives 612.
        if (((LivingEntity) entity).m_21051_(UselessInTheXModAttributes.BEANEXPERIENCE.get()).m_22135_() >= 500) {
            if (Mth.m_216271_(RandomSource.m_216327_(), 1, 100) == 1) {
                if (entity instanceof Player _player)
                    _player.m_6756_(
                            (int) (((LivingEntity) entity).m_21051_(UselessInTheXModAttributes.BEANEXPERIENCE.get()).m_22135_()));
            }
        }
        // Bound 150 applies for values of 250 and up.
        if (((LivingEntity) entity).m_21051_(UselessInTheXModAttributes.BEANEXPERIENCE.get()).m_22135_() >= 250) {
            if (Mth.m_216271_(RandomSource.m_216327_(), 1, 150) == 1) {
                if (entity instanceof Player _player)
                    _player.m_6756_(
                            (int) (((LivingEntity) entity).m_21051_(UselessInTheXModAttributes.BEANEXPERIENCE.get()).m_22135_()));
            }
        }
        // This lowest tier applies from 100 up with bound 175; below 100 only the base roll runs.
        if (((LivingEntity) entity).m_21051_(UselessInTheXModAttributes.BEANEXPERIENCE.get()).m_22135_() >= 100) {
            if (Mth.m_216271_(RandomSource.m_216327_(), 1, 175) == 1) {
                if (entity instanceof Player _player)
                    _player.m_6756_(
                            (int) (((LivingEntity) entity).m_21051_(UselessInTheXModAttributes.BEANEXPERIENCE.get()).m_22135_()));
            }
        }
        // At 999 or more, BEANLIGHT adds MobEffects.f_19591_ at amplifier 0 for 2 ticks, with both
        // boolean flags false.
        if (((LivingEntity) entity).m_21051_(UselessInTheXModAttributes.BEANLIGHT.get()).m_22135_() >= 999) {
            if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                _entity.m_7292_(
                        new MobEffectInstance(MobEffects.f_19591_, 2, 0, false, false));
        }
        // The BEANHEFTY tiers also all fire together. At 999 the effect is added six times in this
        // order, with amplifiers 5 down to 0, each for 2 ticks. What remains on the entity depends
        // on how m_7292_ handles another instance of the same effect.
        if (((LivingEntity) entity).m_21051_(UselessInTheXModAttributes.BEANHEFTY.get()).m_22135_() >= 999) {
            if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                _entity.m_7292_(
                        new MobEffectInstance(MobEffects.f_19597_, 2, 5, false, false));
        }
        if (((LivingEntity) entity).m_21051_(UselessInTheXModAttributes.BEANHEFTY.get()).m_22135_() >= 750) {
            if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                _entity.m_7292_(
                        new MobEffectInstance(MobEffects.f_19597_, 2, 4, false, false));
        }
        if (((LivingEntity) entity).m_21051_(UselessInTheXModAttributes.BEANHEFTY.get()).m_22135_() >= 500) {
            if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                _entity.m_7292_(
                        new MobEffectInstance(MobEffects.f_19597_, 2, 3, false, false));
        }
        if (((LivingEntity) entity).m_21051_(UselessInTheXModAttributes.BEANHEFTY.get()).m_22135_() >= 250) {
            if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                _entity.m_7292_(
                        new MobEffectInstance(MobEffects.f_19597_, 2, 2, false, false));
        }
        // The thresholds 100, 175, 250, 500, 750 and 999 map to amplifiers 0 through 5, so a value
        // of 300 triggers the 250, 175 and 100 blocks.
        if (((LivingEntity) entity).m_21051_(UselessInTheXModAttributes.BEANHEFTY.get()).m_22135_() >= 175) {
            if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                _entity.m_7292_(
                        new MobEffectInstance(MobEffects.f_19597_, 2, 1, false, false));
        }
        // Below 100, this stat adds no f_19597_ effect.
        if (((LivingEntity) entity).m_21051_(UselessInTheXModAttributes.BEANHEFTY.get()).m_22135_() >= 100) {
            if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                _entity.m_7292_(
                        new MobEffectInstance(MobEffects.f_19597_, 2, 0, false, false));
        }
    }
}
