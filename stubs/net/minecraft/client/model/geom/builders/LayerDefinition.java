// Stand-in for the host, Minecraft 1.20.1 with Forge 47: a model layer: its mesh and its texture size.
package net.minecraft.client.model.geom.builders;

public class LayerDefinition {
	private final MeshDefinition mesh;
	private final int textureWidth;
	private final int textureHeight;

	private LayerDefinition(MeshDefinition mesh, int textureWidth, int textureHeight) {
		this.mesh = mesh;
		this.textureWidth = textureWidth;
		this.textureHeight = textureHeight;
	}

	public static LayerDefinition m_171565_(MeshDefinition mesh, int textureWidth, int textureHeight) {
		return new LayerDefinition(mesh, textureWidth, textureHeight);
	}

	/**
	 * The real LayerDefinition keeps Object's toString, while this one names the texture size.
	 */
	@Override
	public String toString() {
		return "layer of " + textureWidth + "x" + textureHeight + " texture";
	}
}
