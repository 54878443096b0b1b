/*
 * Draws the orb projectile. Each frame it gets a buffer for a render type keyed to the orb
 * texture, poses the model, draws every cube untinted, then lets the base EntityRenderer add its
 * extras, such as a name tag.
 */
package net.mcreator.harderenderdragon.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.harderenderdragon.client.model.Modelvoidpowerorbmodel;
import net.mcreator.harderenderdragon.entity.DragonorbEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class DragonorbRenderer extends EntityRenderer<DragonorbEntity> {
	private static final ResourceLocation texture = new ResourceLocation("harder_ender_dragon:textures/entities/voidpowerorb.png");
	private final Modelvoidpowerorbmodel<DragonorbEntity> model;

	public DragonorbRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new Modelvoidpowerorbmodel<>(context.m_174023_(Modelvoidpowerorbmodel.LAYER_LOCATION));
	}

	@Override
	public void m_7392_(DragonorbEntity entityIn, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn) {
		// The render type is built from m_5478_, so changing the texture there also changes what
		// is drawn.
		VertexConsumer vb = bufferIn.m_6299_(RenderType.m_110452_(this.m_5478_(entityIn)));
		model.m_6973_(entityIn, 0, 0, entityIn.f_19797_ + partialTicks, entityYaw, entityIn.m_146909_());
		// White at full alpha with OverlayTexture's no-overlay value, so the texture shows
		// unchanged.
		model.m_7695_(poseStack, vb, packedLightIn, OverlayTexture.f_118083_, 1, 1, 1, 1);
		super.m_7392_(entityIn, entityYaw, partialTicks, poseStack, bufferIn, packedLightIn);
	}

	@Override
	public ResourceLocation m_5478_(DragonorbEntity entity) {
		return texture;
	}
}
