// Stand-in for the host, Minecraft 1.20.1 with Forge 47: the items' colour handlers.
package net.minecraft.client.color.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

public class ItemColors {
	private final Map<Item, ItemColor> itemColors = new HashMap<>();

	public void m_92689_(ItemColor itemColor, ItemLike... items) {
		for (ItemLike item : items)
			itemColors.put(item.m_5456_(), itemColor);
	}

	/** The item's handler, or null. */
	public ItemColor get(Item item) {
		return itemColors.get(item);
	}
}
