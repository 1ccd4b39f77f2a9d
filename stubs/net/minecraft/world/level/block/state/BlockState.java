// Stand-in for the host, Minecraft 1.20.1 with Forge 47: a block in one of its states.
package net.minecraft.world.level.block.state;

public class BlockState {
}
