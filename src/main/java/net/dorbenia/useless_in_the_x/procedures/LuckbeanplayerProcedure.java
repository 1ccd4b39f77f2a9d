/*
 * Reads BEANLUCK and writes it back one higher, with no scale or modifier to adjust first, so a
 * sound and an increment are all it does.
 */
package net.dorbenia.useless_in_the_x.procedures;

import net.dorbenia.useless_in_the_x.init.UselessInTheXModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Plays the bean sound and raises BEANLUCK by 1; the tick reads the stat afresh, so there is
 * nothing to undo.
 */
public class LuckbeanplayerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns at once, with no sound played.
		if (entity == null)
			return;
		// The sound goes through the same helper every bean uses, so EatTest can expect one
		// identical sound line per bean.
		ReachbeanplayerProcedure.playBeanSound(world, x, y, z);
		((LivingEntity) entity).m_21051_(UselessInTheXModAttributes.BEANLUCK.get())
				.m_22100_(((LivingEntity) entity).m_21051_(UselessInTheXModAttributes.BEANLUCK.get()).m_22135_() + 1);
	}
}
