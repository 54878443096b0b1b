/*
 * Client-only listener that pairs each of the three registered entity types with its renderer
 * constructor when Forge collects entity renderers.
 */
package net.mcreator.harderenderdragon.init;

import net.mcreator.harderenderdragon.client.renderer.DraconicendermanRenderer;
import net.mcreator.harderenderdragon.client.renderer.DragonorbRenderer;
import net.mcreator.harderenderdragon.client.renderer.DragonprotectorRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class HarderEnderDragonModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// get() resolves here because entity types are registered before this client event fires.
		// Passing a constructor reference lets Forge build each renderer later with its own
		// context.
		event.registerEntityRenderer(HarderEnderDragonModEntities.DRACONICENDERMAN.get(), DraconicendermanRenderer::new);
		event.registerEntityRenderer(HarderEnderDragonModEntities.DRAGONORB.get(), DragonorbRenderer::new);
		event.registerEntityRenderer(HarderEnderDragonModEntities.DRAGONPROTECTOR.get(), DragonprotectorRenderer::new);
	}
}
