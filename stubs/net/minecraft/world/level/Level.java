// Stand-in for the host, Minecraft 1.20.1 with Forge 47: a level; the sounds played in it are printed.
package net.minecraft.world.level;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;

public abstract class Level implements LevelAccessor, BlockAndTintGetter {
	private final boolean isClientSide;

	protected Level(boolean isClientSide) {
		this.isClientSide = isClientSide;
	}

	public boolean m_5776_() {
		return isClientSide;
	}

	/** Plays a sound for everyone near, but the player given. */
	public void m_5594_(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		System.out.println("Sound " + sound + " (" + source + ") plays for all at " + pos + ", volume " + volume + ", pitch " + pitch);
	}

	/**
	 * Prints on either side here; in Minecraft only the client level plays a local sound.
	 */
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		System.out.println("Sound " + sound + " (" + source + ") plays here at " + x + " " + y + " " + z + ", volume " + volume + ", pitch " + pitch);
	}
}
