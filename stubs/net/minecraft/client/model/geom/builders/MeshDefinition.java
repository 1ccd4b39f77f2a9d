// Stand-in for the host, Minecraft 1.20.1 with Forge 47: the parts of a model.
package net.minecraft.client.model.geom.builders;

public class MeshDefinition {
}
