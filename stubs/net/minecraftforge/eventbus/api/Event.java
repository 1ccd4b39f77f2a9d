// Stand-in for the host, Minecraft 1.20.1 with Forge 47: the base of every posted event.
package net.minecraftforge.eventbus.api;

public class Event {
}
