// Stand-in for the host, Minecraft 1.20.1 with Forge 47: posted on the mod bus once the mod is constructed.
package net.minecraftforge.fml.event.lifecycle;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;

public class FMLConstructModEvent extends Event {
	private final List<Runnable> work = new ArrayList<>();

	/**
	 * Returns nothing, where Forge's gives a CompletableFuture.
	 */
	public void enqueueWork(Runnable task) {
		work.add(task);
	}

	/** Runs the work the listeners enqueued. */
	public void runWork() {
		work.forEach(Runnable::run);
	}
}
