/*
 * Draws the draconic enderman through MobRenderer with Modeldraconicenderman, baked from that
 * model's LAYER_LOCATION, a shadow radius of 0.5 and one texture for every instance.
 */
package net.mcreator.harderenderdragon.client.renderer;

import net.mcreator.harderenderdragon.client.model.Modeldraconicenderman;
import net.mcreator.harderenderdragon.entity.DraconicendermanEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DraconicendermanRenderer extends MobRenderer<DraconicendermanEntity, Modeldraconicenderman<DraconicendermanEntity>> {
	public DraconicendermanRenderer(EntityRendererProvider.Context context) {
		super(context, new Modeldraconicenderman<>(context.m_174023_(Modeldraconicenderman.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(DraconicendermanEntity entity) {
		// Builds a new location on each call; the PNG must ship under the mod's assets.
		return new ResourceLocation("harder_ender_dragon:textures/entities/draconicenderman.png");
	}
}
