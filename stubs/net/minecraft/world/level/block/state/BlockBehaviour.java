// Stand-in for the host, Minecraft 1.20.1 with Forge 47: what every block shares, and its properties.
package net.minecraft.world.level.block.state;

public abstract class BlockBehaviour {
	/**
	 * Properties are dropped here, unlike Minecraft's.
	 */
	protected BlockBehaviour(Properties properties) {
	}

	public static class Properties {
		public static Properties m_284310_() {
			return new Properties();
		}
	}
}
