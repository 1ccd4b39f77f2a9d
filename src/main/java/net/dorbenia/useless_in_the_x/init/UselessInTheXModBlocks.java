/*
 * Collects the mod's blocks in a Forge deferred register under the "useless_in_the_x" namespace.
 * Each entry pairs a registry path with a block constructor reference. The constructor runs only
 * when Forge fires block registration for this register, and after that the returned
 * RegistryObject handles resolve. The items register wraps most of these handles in block items,
 * and the creative tab reads them through get(). A nested client-only subscriber passes the block
 * and item color-handler events to the three grass-bean block classes, which register their own
 * tints.
 */
package net.dorbenia.useless_in_the_x.init;

import net.dorbenia.useless_in_the_x.block.DirtBeanBlock2Block;
import net.dorbenia.useless_in_the_x.block.DirtBeanBlock3Block;
import net.dorbenia.useless_in_the_x.block.DirtBeanBlockBlock;
import net.dorbenia.useless_in_the_x.block.EndStoneBeanPowerBlock;
import net.dorbenia.useless_in_the_x.block.Endstonebeanblock2Block;
import net.dorbenia.useless_in_the_x.block.Endstonebeanblock3Block;
import net.dorbenia.useless_in_the_x.block.GrassBlockBeanBlock;
import net.dorbenia.useless_in_the_x.block.Grassbeanblock2Block;
import net.dorbenia.useless_in_the_x.block.Grassbeanblock3Block;
import net.dorbenia.useless_in_the_x.block.Netherackbeanblock2Block;
import net.dorbenia.useless_in_the_x.block.Netherackbeanblock3Block;
import net.dorbenia.useless_in_the_x.block.NetherrackBeanPowerBlock;
import net.dorbenia.useless_in_the_x.block.RedSandBeanPowerBlock;
import net.dorbenia.useless_in_the_x.block.Redsandbeanblock2Block;
import net.dorbenia.useless_in_the_x.block.Redsandbeanblock3Block;
import net.dorbenia.useless_in_the_x.block.SandBeanPowerBlock;
import net.dorbenia.useless_in_the_x.block.Sandbeanblock2Block;
import net.dorbenia.useless_in_the_x.block.Sandbeanblock3Block;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class UselessInTheXModBlocks {
    /**
     * The namespace string becomes the first half of every id below, so "grass_block_bean" becomes
     * useless_in_the_x:grass_block_bean. The items, sounds and tabs registers use the same string.
     */
    public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "useless_in_the_x");
    /**
     * Each RegistryObject is a lazy handle, and calling get() on it before block registration has
     * run fails. Other static code should therefore keep the handle rather than the Block.
     */
    public static final RegistryObject<Block> GRASS_BLOCK_BEAN = REGISTRY.register("grass_block_bean", GrassBlockBeanBlock::new);
    public static final RegistryObject<Block> SAND_BEAN_POWER = REGISTRY.register("sand_bean_power", SandBeanPowerBlock::new);
    public static final RegistryObject<Block> RED_SAND_BEAN_POWER = REGISTRY.register("red_sand_bean_power", RedSandBeanPowerBlock::new);
    public static final RegistryObject<Block> NETHERRACK_BEAN_POWER = REGISTRY.register("netherrack_bean_power", NetherrackBeanPowerBlock::new);
    public static final RegistryObject<Block> END_STONE_BEAN_POWER = REGISTRY.register("end_stone_bean_power", EndStoneBeanPowerBlock::new);
    /**
     * The path string, not the field name, is the id saved in worlds and used to find models and
     * textures. Editing a path string leaves placed blocks and assets stranded under the old name.
     */
    public static final RegistryObject<Block> GRASSBEANBLOCK_2 = REGISTRY.register("grassbeanblock_2", Grassbeanblock2Block::new);
    public static final RegistryObject<Block> SANDBEANBLOCK_2 = REGISTRY.register("sandbeanblock_2", Sandbeanblock2Block::new);
    public static final RegistryObject<Block> REDSANDBEANBLOCK_2 = REGISTRY.register("redsandbeanblock_2", Redsandbeanblock2Block::new);
    public static final RegistryObject<Block> NETHERACKBEANBLOCK_2 = REGISTRY.register("netherackbeanblock_2", Netherackbeanblock2Block::new);
    public static final RegistryObject<Block> ENDSTONEBEANBLOCK_2 = REGISTRY.register("endstonebeanblock_2", Endstonebeanblock2Block::new);
    public static final RegistryObject<Block> GRASSBEANBLOCK_3 = REGISTRY.register("grassbeanblock_3", Grassbeanblock3Block::new);
    public static final RegistryObject<Block> SANDBEANBLOCK_3 = REGISTRY.register("sandbeanblock_3", Sandbeanblock3Block::new);
    public static final RegistryObject<Block> REDSANDBEANBLOCK_3 = REGISTRY.register("redsandbeanblock_3", Redsandbeanblock3Block::new);
    public static final RegistryObject<Block> NETHERACKBEANBLOCK_3 = REGISTRY.register("netherackbeanblock_3", Netherackbeanblock3Block::new);
    public static final RegistryObject<Block> ENDSTONEBEANBLOCK_3 = REGISTRY.register("endstonebeanblock_3", Endstonebeanblock3Block::new);
    public static final RegistryObject<Block> DIRT_BEAN_BLOCK = REGISTRY.register("dirt_bean_block", DirtBeanBlockBlock::new);
    public static final RegistryObject<Block> DIRT_BEAN_BLOCK_2 = REGISTRY.register("dirt_bean_block_2", DirtBeanBlock2Block::new);
    public static final RegistryObject<Block> DIRT_BEAN_BLOCK_3 = REGISTRY.register("dirt_bean_block_3", DirtBeanBlock3Block::new);

    /**
     * value = Dist.CLIENT keeps Forge from registering this subscriber on a dedicated server,
     * where the color events do not exist. These registration events are posted on the MOD bus.
     */
    @Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class BlocksClientSideHandler {
        /**
         * No block in this register other than the three grass-bean classes is passed the block
         * color event here.
         */
        @SubscribeEvent
        public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
            GrassBlockBeanBlock.blockColorLoad(event);
            Grassbeanblock2Block.blockColorLoad(event);
            Grassbeanblock3Block.blockColorLoad(event);
        }

        /**
         * The same delegation for item colors: the same three classes get the item event, in the
         * same order.
         */
        @SubscribeEvent
        public static void itemColorLoad(RegisterColorHandlersEvent.Item event) {
            GrassBlockBeanBlock.itemColorLoad(event);
            Grassbeanblock2Block.itemColorLoad(event);
            Grassbeanblock3Block.itemColorLoad(event);
        }
    }
}
