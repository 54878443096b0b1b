/*
 * Client-only listener that registers a layer definition for each of the three models, mapping
 * each model's LAYER_LOCATION to its createBodyLayer factory. Renderers can then look the geometry
 * up by that location.
 */
package net.mcreator.harderenderdragon.init;

import net.mcreator.harderenderdragon.client.model.Modeldraconicenderman;
import net.mcreator.harderenderdragon.client.model.Modeldraconicvoidkeepermodel;
import net.mcreator.harderenderdragon.client.model.Modelvoidpowerorbmodel;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class HarderEnderDragonModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// The method reference is stored and called by Forge when layers are built, not here.
		event.registerLayerDefinition(Modeldraconicenderman.LAYER_LOCATION, Modeldraconicenderman::createBodyLayer);
		event.registerLayerDefinition(Modeldraconicvoidkeepermodel.LAYER_LOCATION, Modeldraconicvoidkeepermodel::createBodyLayer);
		event.registerLayerDefinition(Modelvoidpowerorbmodel.LAYER_LOCATION, Modelvoidpowerorbmodel::createBodyLayer);
	}
}
