/*
 * Draws the dragon protector through MobRenderer using Modeldraconicvoidkeepermodel, baked from
 * that model's own layer, with a 0.5 shadow and one fixed texture; the model and texture names
 * differ from the entity's.
 */
package net.mcreator.harderenderdragon.client.renderer;

import net.mcreator.harderenderdragon.client.model.Modeldraconicvoidkeepermodel;
import net.mcreator.harderenderdragon.entity.DragonprotectorEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DragonprotectorRenderer extends MobRenderer<DragonprotectorEntity, Modeldraconicvoidkeepermodel<DragonprotectorEntity>> {
	public DragonprotectorRenderer(EntityRendererProvider.Context context) {
		super(context, new Modeldraconicvoidkeepermodel<>(context.m_174023_(Modeldraconicvoidkeepermodel.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(DragonprotectorEntity entity) {
		// Builds a fresh location on each call; the path must exist under the mod's assets.
		return new ResourceLocation("harder_ender_dragon:textures/entities/dragonprotector.png");
	}
}
