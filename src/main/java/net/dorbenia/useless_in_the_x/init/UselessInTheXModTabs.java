/*
 * Registers one creative-mode tab, beans_tab, in the mod namespace. Its title comes from a
 * translation key, its icon from a new OVER_POWERD_BEAN stack, and its contents from a lambda that
 * adds block items and bean items in the order written. The icon and contents suppliers call get()
 * on the block and item handles only when the game builds the tab, so they run after both
 * registers are filled.
 */
package net.dorbenia.useless_in_the_x.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class UselessInTheXModTabs {
    public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "useless_in_the_x");
    public static final RegistryObject<CreativeModeTab> BEANS_TAB = REGISTRY.register("beans_tab", () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.useless_in_the_x.beans_tab")).m_257737_(() -> new ItemStack(UselessInTheXModItems.OVER_POWERD_BEAN.get())).m_257501_((parameters, tabData) -> {
        // Blocks are added in their item form, so each block here needs a registered BlockItem,
        // which UselessInTheXModItems provides.
        tabData.m_246326_(UselessInTheXModBlocks.GRASS_BLOCK_BEAN.get().m_5456_());
        tabData.m_246326_(UselessInTheXModBlocks.DIRT_BEAN_BLOCK.get().m_5456_());
        tabData.m_246326_(UselessInTheXModBlocks.SAND_BEAN_POWER.get().m_5456_());
        tabData.m_246326_(UselessInTheXModBlocks.RED_SAND_BEAN_POWER.get().m_5456_());
        tabData.m_246326_(UselessInTheXModBlocks.NETHERRACK_BEAN_POWER.get().m_5456_());
        tabData.m_246326_(UselessInTheXModBlocks.END_STONE_BEAN_POWER.get().m_5456_());
        // Plain items are passed directly, and the order of these calls is the display order
        // within the tab.
        tabData.m_246326_(UselessInTheXModItems.HEIGHT_BEAN.get());
        tabData.m_246326_(UselessInTheXModItems.WIDTH_BEAN.get());
        tabData.m_246326_(UselessInTheXModItems.STEP_BEAN.get());
        tabData.m_246326_(UselessInTheXModItems.HEFTY_BEAN.get());
        tabData.m_246326_(UselessInTheXModItems.LIGHT_BEAN.get());
        tabData.m_246326_(UselessInTheXModItems.LUCK_BEAN.get());
        tabData.m_246326_(UselessInTheXModItems.KNOCKBACK_BEAN.get());
        tabData.m_246326_(UselessInTheXModItems.REACH_BEAN.get());
        tabData.m_246326_(UselessInTheXModItems.SWIM_BEAN.get());
        tabData.m_246326_(UselessInTheXModItems.EXPERIENCE_BEAN.get());
        tabData.m_246326_(UselessInTheXModItems.OVER_POWERD_BEAN.get());
    }).m_257652_());
}
