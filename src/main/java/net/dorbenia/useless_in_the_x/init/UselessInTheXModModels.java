/*
 * Supplies, on the client only, the geometry for the Modelzombean model, so anything baking
 * Modelzombean.LAYER_LOCATION gets the parts built by its createBodyLayer method.
 */
package net.dorbenia.useless_in_the_x.init;

import net.dorbenia.useless_in_the_x.client.model.Modelzombean;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class UselessInTheXModModels {
    @SubscribeEvent
    public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
        // The method reference is stored here and run later, when the layers are built.
        event.registerLayerDefinition(Modelzombean.LAYER_LOCATION, Modelzombean::createBodyLayer);
    }
}
