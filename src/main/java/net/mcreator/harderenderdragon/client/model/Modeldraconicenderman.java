/*
 * Builds and draws a humanoid model whose head carries extra angled blocks and whose root also
 * holds a separate group of rotated plates and bars. createBodyLayer describes every cube, with
 * its texture offset and pose, on a 128 by 128 texture. The constructor then takes the seven
 * top-level parts out of the baked root by the same names, so a renamed part must be changed in
 * both places. The render override draws those seven parts, and the animation method sets the head
 * and limb rotations each frame from walking and look inputs.
 */
package net.mcreator.harderenderdragon.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

public class Modeldraconicenderman<T extends Entity> extends EntityModel<T> {
	/**
	 * Names the layer this model is built from, under the mod's namespace, with the layer name
	 * "main".
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("harder_ender_dragon", "modeldraconicenderman"), "main");
	public final ModelPart Head;
	public final ModelPart Body;
	public final ModelPart RightArm;
	public final ModelPart LeftArm;
	public final ModelPart RightLeg;
	public final ModelPart LeftLeg;
	public final ModelPart bb_main;
	/**
	 * Each lookup uses a string that must match a top-level part name given in createBodyLayer;
	 * the Head_r and cube_r children are not fetched because they move with their parents.
	 */
	public Modeldraconicenderman(ModelPart root) {
		this.Head = root.m_171324_("Head");
		this.Body = root.m_171324_("Body");
		this.RightArm = root.m_171324_("RightArm");
		this.LeftArm = root.m_171324_("LeftArm");
		this.RightLeg = root.m_171324_("RightLeg");
		this.LeftLeg = root.m_171324_("LeftLeg");
		this.bb_main = root.m_171324_("bb_main");
	}
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// Head is kept in a variable because the five Head_r cubes are attached to it, so their
		// poses are relative to the head pivot at y -14 and they turn with the head. A deformation
		// of -0.5 pulls each face in by half a unit, so the 8-wide head box draws 7 wide.
		PartDefinition Head = partdefinition.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(24, 25).m_171488_(-4.0F, -7.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(-0.5F)), PartPose.m_171419_(0.0F, -14.0F, 0.0F));

		Head.m_171599_("Head_r1", CubeListBuilder.m_171558_().m_171514_(58, 61).m_171488_(-2.5F, -4.7002F, -1.2015F, 4.0F, 5.0F, 4.0F, new CubeDeformation(-0.5F)), PartPose.m_171423_(-3.75F, -12.65F, -2.0F, 1.309F, 0.0F, -0.3054F));

		Head.m_171599_("Head_r2", CubeListBuilder.m_171558_().m_171514_(32, 61).m_171488_(-2.5F, -5.6834F, -0.4297F, 4.0F, 5.0F, 4.0F, new CubeDeformation(-0.5F)), PartPose.m_171423_(4.25F, -11.15F, -1.25F, 1.309F, 0.0F, 0.4363F));

		Head.m_171599_("Head_r3", CubeListBuilder.m_171558_().m_171514_(50, 41).m_171488_(-2.5F, -3.462F, -1.7108F, 4.0F, 8.0F, 4.0F, new CubeDeformation(-0.5F)), PartPose.m_171423_(4.25F, -11.15F, -1.25F, 0.6545F, 0.0F, 0.4363F));

		Head.m_171599_("Head_r4", CubeListBuilder.m_171558_().m_171514_(46, 53).m_171488_(-2.5F, -2.212F, -1.7245F, 4.0F, 8.0F, 4.0F, new CubeDeformation(-0.5F)), PartPose.m_171423_(-3.75F, -12.65F, -2.0F, 0.6545F, 0.0F, -0.3054F));

		Head.m_171599_("Head_r5", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -6.25F, -7.0F, 8.0F, 5.0F, 11.0F, new CubeDeformation(-0.5F)), PartPose.m_171423_(0.0F, -4.4F, 1.0F, 0.4363F, 0.0F, 0.0F));

		// Body uses the same pivot as the head, but the arms and legs are direct children of the
		// root with their own pivots, which lets the animation method rotate each one separately.
		partdefinition.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(38, 0).m_171488_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -14.0F, 0.0F));

		// Each limb is a 2 by 30 by 2 box that hangs from its pivot, so a rotation about x swings
		// the whole length around that point.
		partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_().m_171514_(24, 41).m_171488_(-3.0F, -2.0F, -1.0F, 2.0F, 30.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-3.0F, -12.0F, 0.0F));

		partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_().m_171514_(16, 33).m_171488_(-1.0F, -2.0F, -1.0F, 2.0F, 30.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(5.0F, -12.0F, 0.0F));

		partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_().m_171514_(8, 33).m_171488_(-1.0F, 0.0F, -1.0F, 2.0F, 30.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-2.0F, -2.0F, 0.0F));

		partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_().m_171514_(0, 33).m_171488_(-1.0F, 0.0F, -1.0F, 2.0F, 30.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(2.0F, -2.0F, 0.0F));

		// bb_main has no cubes of its own and only shifts its children down by 24 units, so every
		// cube_r pose below is measured from that shifted origin. For example, cube_r1's pivot at
		// y -31.5 ends up 7.5 above the root origin. The animation method never rotates bb_main,
		// so these pieces stay fixed relative to the root.
		PartDefinition bb_main = partdefinition.m_171599_("bb_main", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// Boxes chained on one builder share a single pose, and each texture-offset call sets
		// where the next box reads from the texture. All three boxes here turn by the same angles
		// around the point (-11, -31.5, 0.5).
		bb_main.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(62, 0).m_171488_(3.0F, -6.4351F, 1.3087F, 2.0F, 13.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 65).m_171488_(-6.25F, -6.4351F, 1.3087F, 2.0F, 13.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(48, 16).m_171488_(-4.25F, -6.4351F, 1.8087F, 8.0F, 13.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-11.0F, -31.5F, 0.5F, 0.2618F, -0.0436F, 1.5689F));

		bb_main.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(24, 20).m_171488_(-9.3955F, 4.3282F, 4.6819F, 10.15F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-11.0F, -31.5F, 0.5F, -0.257F, -0.3591F, 0.7335F));

		bb_main.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(56, 34).m_171488_(-8.1353F, -7.2352F, 4.6819F, 8.55F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-11.0F, -31.5F, 0.5F, 0.2682F, -0.351F, -0.583F));

		bb_main.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(58, 53).m_171488_(-4.35F, 3.6795F, 5.1819F, 8.0F, 1.75F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(32, 55).m_171488_(-4.15F, 5.4295F, 5.1819F, 6.4F, 1.75F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 3).m_171488_(-3.15F, 7.1795F, 5.1819F, 3.4F, 1.75F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-11.0F, -31.5F, 0.5F, -0.4363F, -0.0436F, 1.5689F));

		// A z rotation of -1.5708 radians is a quarter turn, which lays these three stacked bars
		// on their side.
		bb_main.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-2.8F, 2.8594F, -1.2046F, 3.4F, 1.75F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(27, 0).m_171488_(-3.8F, 1.1094F, -1.2046F, 6.4F, 1.75F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(56, 38).m_171488_(-4.0F, -0.6406F, -1.2046F, 8.0F, 1.75F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(16.1F, -32.65F, 7.3F, -0.2182F, 0.0F, -1.5708F));

		bb_main.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(56, 30).m_171488_(-4.5689F, -4.772F, -1.7046F, 8.55F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(16.1F, -32.65F, 7.3F, 0.1104F, -0.1886F, 2.6075F));

		bb_main.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(24, 16).m_171488_(-5.8611F, 1.8194F, -1.7046F, 10.15F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(16.1F, -32.65F, 7.3F, -0.1415F, -0.1666F, -2.4316F));

		bb_main.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(32, 41).m_171488_(-1.0F, -2.0F, -0.5F, 8.0F, 13.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.5F, -29.75F, 2.0F, 0.48F, 0.0F, -1.5708F));

		bb_main.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(8, 65).m_171488_(-1.0F, -2.0F, -1.0F, 2.0F, 13.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.5F, -27.75F, 2.0F, 0.48F, 0.0F, -1.5708F));

		bb_main.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(16, 65).m_171488_(-1.0F, -2.0F, -1.0F, 2.0F, 13.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.5F, -37.0F, 2.0F, 0.48F, 0.0F, -1.5708F));
		// The 128 by 128 size must match the texture image, since offsets such as (62, 0) address
		// pixels within it.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Draws the parts in a fixed order with the same light, overlay and colour values; a root
	 * child not held in one of these fields is not drawn.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bb_main.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	// Swings arms and legs opposite each other while walking and turns the head to follow the look direction
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// With limbSwing 0 and limbSwingAmount 1, the right arm gets cos(0 + 3.1415927) = -1 and
		// the left arm gets cos(0) = 1, so the arms point opposite ways. The legs use the
		// full-rate cosine with opposite signs, which gives the left leg -1 and the right leg +1.
		RightArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + 3.1415927F) * limbSwingAmount;
		LeftLeg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		// Yaw and pitch arrive in degrees and are divided by 57.295776, the number of degrees in a
		// radian, so a yaw of 90 becomes about 1.5708.
		Head.f_104204_ = netHeadYaw / 57.295776F;
		Head.f_104203_ = headPitch / 57.295776F;
		LeftArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		RightLeg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
	}
}
