// Stand-in for the host, Minecraft 1.20.1 with Forge 47: a player's inventory: stacks of items.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class Inventory {
	/**
	 * A growing list, unlike Minecraft's fixed slots for main, armour and offhand.
	 */
	public final List<ItemStack> items = new ArrayList<>();

	public boolean m_36063_(ItemStack stack) {
		return find(stack.getItem()) != null;
	}

	/** The first stack of that item, or null. */
	public ItemStack find(Item item) {
		for (ItemStack stack : items)
			if (stack.getItem() == item && !stack.isEmpty())
				return stack;
		return null;
	}

	/** Fills stacks of the same item up to their size, then starts new ones. */
	public void add(Item item, int count) {
		for (ItemStack stack : items) {
			int room = stack.getItem() == item ? Math.min(count, item.getMaxStackSize() - stack.getCount()) : 0;
			stack.grow(room);
			count -= room;
		}
		for (; count > 0; count -= item.getMaxStackSize())
			items.add(new ItemStack(item, Math.min(count, item.getMaxStackSize())));
	}
}
