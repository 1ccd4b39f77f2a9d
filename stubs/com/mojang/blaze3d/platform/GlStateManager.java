// Stand-in for the host, Minecraft 1.20.1 with Forge 47: OpenGL blend factors; nothing is rendered here.
package com.mojang.blaze3d.platform;

public class GlStateManager {
	/**
	 * Only two constants each, while the real enums list many more factors, each with its GL
	 * value.
	 */
	public enum SourceFactor {
		ONE, SRC_ALPHA
	}

	public enum DestFactor {
		ZERO, ONE_MINUS_SRC_ALPHA
	}
}
