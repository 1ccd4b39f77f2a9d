/*
 * Collects the mod's items in a Forge deferred register that shares the blocks' namespace. Most
 * entries are block items built by the private block() helper from handles in
 * UselessInTheXModBlocks, so each of them takes its block's name. The rest are standalone bean
 * items created by their own classes' constructors. Nothing is built until Forge fires item
 * registration, which comes after block registration, so the block handles are filled by the time
 * the block-item suppliers call get().
 */
package net.dorbenia.useless_in_the_x.init;

import net.dorbenia.useless_in_the_x.item.ExperienceBeanItem;
import net.dorbenia.useless_in_the_x.item.HeftyBeanItem;
import net.dorbenia.useless_in_the_x.item.HeightBeanItem;
import net.dorbenia.useless_in_the_x.item.KnockbackBeanItem;
import net.dorbenia.useless_in_the_x.item.LightBeanItem;
import net.dorbenia.useless_in_the_x.item.LuckBeanItem;
import net.dorbenia.useless_in_the_x.item.MywhutebeanyayayayayayyayayayayayayayayayayayayayayayayayyaItem;
import net.dorbenia.useless_in_the_x.item.OverPowerdBeanItem;
import net.dorbenia.useless_in_the_x.item.ReachBeanItem;
import net.dorbenia.useless_in_the_x.item.StepBeanItem;
import net.dorbenia.useless_in_the_x.item.SwimBeanItem;
import net.dorbenia.useless_in_the_x.item.WidthBeanItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class UselessInTheXModItems {
    /**
     * Static fields initialise in source order, and block() reads REGISTRY. This declaration must
     * stay above every field that calls block(); if it moves down, those calls see null.
     */
    public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "useless_in_the_x");
    /**
     * Reading this field first loads UselessInTheXModBlocks, so its handles exist from here on.
     * Their get() still works only after block registration.
     */
    public static final RegistryObject<Item> GRASS_BLOCK_BEAN = block(UselessInTheXModBlocks.GRASS_BLOCK_BEAN);
    public static final RegistryObject<Item> SAND_BEAN_POWER = block(UselessInTheXModBlocks.SAND_BEAN_POWER);
    public static final RegistryObject<Item> RED_SAND_BEAN_POWER = block(UselessInTheXModBlocks.RED_SAND_BEAN_POWER);
    public static final RegistryObject<Item> NETHERRACK_BEAN_POWER = block(UselessInTheXModBlocks.NETHERRACK_BEAN_POWER);
    public static final RegistryObject<Item> END_STONE_BEAN_POWER = block(UselessInTheXModBlocks.END_STONE_BEAN_POWER);
    /**
     * For standalone items, each class's no-argument constructor is the supplier and the string is
     * the item's id path.
     */
    public static final RegistryObject<Item> HEIGHT_BEAN = REGISTRY.register("height_bean", HeightBeanItem::new);
    public static final RegistryObject<Item> WIDTH_BEAN = REGISTRY.register("width_bean", WidthBeanItem::new);
    public static final RegistryObject<Item> STEP_BEAN = REGISTRY.register("step_bean", StepBeanItem::new);
    public static final RegistryObject<Item> HEFTY_BEAN = REGISTRY.register("hefty_bean", HeftyBeanItem::new);
    public static final RegistryObject<Item> LIGHT_BEAN = REGISTRY.register("light_bean", LightBeanItem::new);
    public static final RegistryObject<Item> LUCK_BEAN = REGISTRY.register("luck_bean", LuckBeanItem::new);
    public static final RegistryObject<Item> KNOCKBACK_BEAN = REGISTRY.register("knockback_bean", KnockbackBeanItem::new);
    public static final RegistryObject<Item> REACH_BEAN = REGISTRY.register("reach_bean", ReachBeanItem::new);
    public static final RegistryObject<Item> SWIM_BEAN = REGISTRY.register("swim_bean", SwimBeanItem::new);
    public static final RegistryObject<Item> EXPERIENCE_BEAN = REGISTRY.register("experience_bean", ExperienceBeanItem::new);
    public static final RegistryObject<Item> OVER_POWERD_BEAN = REGISTRY.register("over_powerd_bean", OverPowerdBeanItem::new);
    public static final RegistryObject<Item> GRASSBEANBLOCK_2 = block(UselessInTheXModBlocks.GRASSBEANBLOCK_2);
    public static final RegistryObject<Item> SANDBEANBLOCK_2 = block(UselessInTheXModBlocks.SANDBEANBLOCK_2);
    public static final RegistryObject<Item> REDSANDBEANBLOCK_2 = block(UselessInTheXModBlocks.REDSANDBEANBLOCK_2);
    public static final RegistryObject<Item> NETHERACKBEANBLOCK_2 = block(UselessInTheXModBlocks.NETHERACKBEANBLOCK_2);
    public static final RegistryObject<Item> ENDSTONEBEANBLOCK_2 = block(UselessInTheXModBlocks.ENDSTONEBEANBLOCK_2);
    public static final RegistryObject<Item> GRASSBEANBLOCK_3 = block(UselessInTheXModBlocks.GRASSBEANBLOCK_3);
    public static final RegistryObject<Item> SANDBEANBLOCK_3 = block(UselessInTheXModBlocks.SANDBEANBLOCK_3);
    public static final RegistryObject<Item> REDSANDBEANBLOCK_3 = block(UselessInTheXModBlocks.REDSANDBEANBLOCK_3);
    public static final RegistryObject<Item> NETHERACKBEANBLOCK_3 = block(UselessInTheXModBlocks.NETHERACKBEANBLOCK_3);
    public static final RegistryObject<Item> ENDSTONEBEANBLOCK_3 = block(UselessInTheXModBlocks.ENDSTONEBEANBLOCK_3);
    /**
     * The field and the path are spelled exactly like the item class name. The path is the id used
     * for the item's model, texture and language key.
     */
    public static final RegistryObject<Item> MYWHUTEBEANYAYAYAYAYAYYAYAYAYAYAYAYAYAYAYAYAYAYAYAYAYAYAYYA = REGISTRY.register("mywhutebeanyayayayayayyayayayayayayayayayayayayayayayayayya", MywhutebeanyayayayayayyayayayayayayayayayayayayayayayayayyaItem::new);
    public static final RegistryObject<Item> DIRT_BEAN_BLOCK = block(UselessInTheXModBlocks.DIRT_BEAN_BLOCK);
    public static final RegistryObject<Item> DIRT_BEAN_BLOCK_2 = block(UselessInTheXModBlocks.DIRT_BEAN_BLOCK_2);
    public static final RegistryObject<Item> DIRT_BEAN_BLOCK_3 = block(UselessInTheXModBlocks.DIRT_BEAN_BLOCK_3);

    /**
     * Registers a BlockItem under the name taken from the block's id, so block and item share one
     * name. For example, the GRASS_BLOCK_BEAN handle yields an item also called grass_block_bean.
     * Only the handle is captured, and block.get() runs inside the supplier at item registration,
     * never during class initialisation, when the block does not exist yet. Default
     * Item.Properties are used and no tab is set here; UselessInTheXModTabs lists items for its
     * tab.
     */
    private static RegistryObject<Item> block(RegistryObject<Block> block) {
        return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
    }
}
