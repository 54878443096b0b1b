/*
 * Builds a fixed humanoid-shaped entity model out of textured boxes and draws it. createBodyLayer
 * describes six top-level parts, and some of them have nested children. The constructor receives
 * the built root and keeps those six parts in fields by looking them up under the same string
 * names. m_7695_ then draws each part with the same light, overlay and colour. m_6973_ is empty,
 * so every part stays in the pose it was given at build time.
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
import net.minecraft.world.entity.Entity;

public class Modeldraconicvoidkeepermodel<T extends Entity> extends EntityModel<T> {
	/**
	 * Names this model's layer by namespace "harder_ender_dragon", path
	 * "modeldraconicvoidkeepermodel" and layer name "main".
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("harder_ender_dragon", "modeldraconicvoidkeepermodel"), "main");
	/**
	 * Only these six top-level parts are kept, and only they are drawn. The child parts built
	 * under Head and bb_main are reached through those two parents.
	 */
	public final ModelPart Head;
	public final ModelPart rightarm;
	public final ModelPart leftarm;
	public final ModelPart RightLeg;
	public final ModelPart LeftLeg;
	public final ModelPart bb_main;

	/**
	 * Each string here must match, including case, the name given to a top-level part in
	 * createBodyLayer: "rightarm" is lower case while "RightLeg" is not. Child names such as
	 * "Head_r1" are not looked up here.
	 */
	public Modeldraconicvoidkeepermodel(ModelPart root) {
		this.Head = root.m_171324_("Head");
		this.rightarm = root.m_171324_("rightarm");
		this.leftarm = root.m_171324_("leftarm");
		this.RightLeg = root.m_171324_("RightLeg");
		this.LeftLeg = root.m_171324_("LeftLeg");
		this.bb_main = root.m_171324_("bb_main");
	}

	/**
	 * Parts added to partdefinition are top-level, and parts added to Head or bb_main are nested
	 * under them. A child's numbers are read relative to its parent's pivot, so a child moves with
	 * its parent. The six-value poses end in three rotations; for example, 0.7854 on cube_r3 is a
	 * quarter of π. A CubeDeformation of -0.5, used on the second Head cube and on Head_r1, pulls
	 * those boxes inward by half a unit on each face.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The two Head cubes stack vertically. The first spans y -31 to -23, and the second spans
		// y -24 to -19, so they overlap by one unit.
		PartDefinition Head = partdefinition.m_171599_("Head", CubeListBuilder.m_171558_()
				.m_171514_(0, 0).m_171488_(-1.5F, -31.0F, -1.0F, 3.0F, 8.0F, 3.0F, new CubeDeformation(0.0F))
				.m_171514_(16, 18).m_171488_(-4.0F, -24.0F, -4.0F, 8.0F, 5.0F, 8.0F, new CubeDeformation(-0.5F)),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		Head.m_171599_("Head_r1",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.75F, -3.0F, -8.5F, 7.75F, 5.0F, 12.5F,
						new CubeDeformation(-0.5F)),
				PartPose.m_171423_(0.0F, -29.4F, 0.0F, 0.4363F, 0.0F, 0.0F));

		// cube_r1 through cube_r4 all share texture offset (0, 0), so they map the same area of
		// the texture as the first Head cube.
		Head.m_171599_("cube_r1",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.0F, -4.0F, -1.0F, 2.0F, 4.0F, 2.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-2.8F, -31.0F, 0.0F, 2.5707F, -0.4507F, 2.6247F));

		Head.m_171599_("cube_r2",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(2.8F, -4.8F, 0.9F, 2.0F, 4.0F, 2.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.8F, -33.7F, 0.0F, 2.4773F, -0.0779F, 3.13F));

		Head.m_171599_("cube_r3",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.0F, -4.5F, -2.4F, 2.0F, 4.0F, 2.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(5.0F, -33.7F, 0.0F, 0.7854F, 0.0F, 0.0F));

		Head.m_171599_("cube_r4",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.0F, -4.0F, -1.0F, 2.0F, 4.0F, 2.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(3.0F, -31.0F, 0.0F, 0.481F, -0.3133F, 0.5334F));

		// The arm pivot sits on the centre line at (0, -17, 0), and the box itself carries the
		// sideways offset. Its x starts at -6.0478, against 3.9522 for the left arm. Any rotation
		// of this part would therefore swing it around the middle rather than around a shoulder.
		partdefinition.m_171599_("rightarm",
				CubeListBuilder.m_171558_().m_171514_(56, 0)
						.m_171488_(-6.0478F, -1.9792F, -1.0F, 2.0F, 30.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, -17.0F, 0.0F));

		partdefinition.m_171599_("leftarm",
				CubeListBuilder.m_171558_().m_171514_(56, 48)
						.m_171488_(3.9522F, -1.9792F, -1.0F, 2.0F, 30.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, -17.0F, 0.0F));

		// The two legs use different pivots and box starts but reach the same span. Pivot -9 plus
		// box 0..37 gives y -9 to 28, and pivot -6 plus box -3..34 also gives -9 to 28.
		partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_()
				.m_171514_(8, 18).m_171488_(-1.0F, 0.0F, -1.0F, 2.0F, 37.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-2.0F, -9.0F, 0.0F));

		partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_()
				.m_171514_(0, 18).m_171488_(-1.0F, -3.0F, -1.0F, 2.0F, 37.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(2.0F, -6.0F, 0.0F));

		// The pivot is shifted down 24 units, so the body box at y -45..-33 ends up at -21..-9.
		// Its lower edge meets the top of both legs.
		PartDefinition bb_main = partdefinition
				.m_171599_("bb_main",
						CubeListBuilder.m_171558_().m_171514_(48, 32)
								.m_171488_(-4.0F, -45.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.0F))
								.m_171514_(75, 43)
								.m_171488_(-2.0F, -42.0F, -3.0F, 4.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)),
						PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// Children with names ending in _r are positioned only by their pivot and rotation, and
		// these names do not follow side. LeftArm_r4, LeftArm_r5 and LeftArm_r7 have pivots at
		// negative x, while RightArm_r1 shares the -18 pivot of LeftArm_r4 and LeftArm_r5.
		bb_main.m_171599_("LeftArm_r1",
				CubeListBuilder.m_171558_().m_171514_(8, 57).m_171488_(-2.4155F, -16.0154F, -1.5538F, 2.0F, 30.0F, 2.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(20.0F, -50.0F, -3.0F, -0.3052F, -0.0131F, -1.9178F));

		bb_main.m_171599_("LeftArm_r2",
				CubeListBuilder.m_171558_().m_171514_(48, 0).m_171488_(1.5621F, -15.4503F, 1.5292F, 2.0F, 30.0F, 2.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(20.0F, -50.0F, -3.0F, -0.0843F, -0.0226F, -2.1371F));

		// These four stacked boxes get shorter from 30 to 18, 13 and 6 high, and each one's top is
		// set further down. This builds a tapering fan shape.
		bb_main.m_171599_("LeftArm_r3",
				CubeListBuilder.m_171558_().m_171514_(38, 63).m_171488_(-0.9391F, -16.0154F, 0.009F, 2.0F, 30.0F, 1.0F,
						new CubeDeformation(0.0F))
						.m_171514_(64, 67)
						.m_171488_(1.0609F, -4.0154F, 0.009F, 2.0F, 18.0F, 1.0F,
								new CubeDeformation(0.0F))
						.m_171514_(70, 48)
						.m_171488_(3.0609F, 0.9846F, 0.009F, 2.0F, 13.0F, 1.0F,
								new CubeDeformation(0.0F))
						.m_171514_(76, 17)
						.m_171488_(5.0609F, 7.9846F, 0.009F, 2.0F, 6.0F, 1.0F,
								new CubeDeformation(0.0F)),
				PartPose.m_171423_(20.0F, -50.0F, -3.0F, -0.389F, -0.6565F, -1.6768F));

		// Its rotation mirrors LeftArm_r1: the same x, with y and z signs flipped (0.0131 and
		// 1.9178). The pivot, however, is at (-18, -51.6, -0.3) rather than (20, -50, -3).
		bb_main.m_171599_("RightArm_r1",
				CubeListBuilder.m_171558_().m_171514_(24, 31).m_171488_(1.1565F, -14.5312F, -3.9071F, 2.0F, 30.0F, 2.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-18.0F, -51.6F, -0.3F, -0.3052F, 0.0131F, 1.9178F));

		bb_main.m_171599_("LeftArm_r4",
				CubeListBuilder.m_171558_().m_171514_(16, 18).m_171488_(4.3258F, 8.8883F, -1.0539F, 2.0F, 6.0F, 1.0F,
						new CubeDeformation(0.0F))
						.m_171514_(70, 62)
						.m_171488_(2.3258F, 1.8883F, -1.0539F, 2.0F, 13.0F, 1.0F,
								new CubeDeformation(0.0F))
						.m_171514_(64, 10)
						.m_171488_(1.4258F, -3.1117F, -1.0539F, 2.0F, 18.0F, 1.0F,
								new CubeDeformation(0.0F))
						.m_171514_(16, 63)
						.m_171488_(-1.5742F, -15.1117F, -1.0539F, 3.0F, 30.0F, 1.0F,
								new CubeDeformation(0.0F)),
				PartPose.m_171423_(-18.0F, -51.6F, -0.3F, -0.2448F, 0.6767F, 1.9853F));

		bb_main.m_171599_("LeftArm_r5",
				CubeListBuilder.m_171558_().m_171514_(16, 31).m_171488_(-3.2167F, -14.9286F, -1.0963F, 2.0F, 30.0F, 2.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-18.0F, -51.6F, -0.3F, -0.0843F, 0.0226F, 2.1371F));

		bb_main.m_171599_("LeftArm_r6",
				CubeListBuilder.m_171558_().m_171514_(76, 10).m_171488_(2.2168F, 1.9104F, -0.1122F, 2.0F, 6.0F, 1.0F,
						new CubeDeformation(0.0F))
						.m_171514_(42, 10)
						.m_171488_(0.2168F, -5.0896F, -0.1122F, 2.0F, 13.0F, 1.0F,
								new CubeDeformation(0.0F))
						.m_171514_(64, 48)
						.m_171488_(-1.7832F, -10.0896F, -0.1122F, 2.0F, 18.0F, 1.0F,
								new CubeDeformation(0.0F))
						.m_171514_(32, 63)
						.m_171488_(-3.7832F, -22.0896F, -0.1122F, 2.0F, 30.0F, 1.0F,
								new CubeDeformation(0.0F)),
				PartPose.m_171423_(21.0F, -31.0F, -3.0F, -0.389F, -0.6565F, -0.5424F));

		bb_main.m_171599_("LeftArm_r7",
				CubeListBuilder.m_171558_().m_171514_(75, 75)
						.m_171488_(4.9168F, -1.1896F, 0.4878F, 2.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(72, 29)
						.m_171488_(2.9168F, -8.1896F, 0.4878F, 2.0F, 13.0F, 1.0F,
								new CubeDeformation(0.0F))
						.m_171514_(70, 10)
						.m_171488_(2.0168F, -13.1896F, 0.4878F, 2.0F, 18.0F, 1.0F,
								new CubeDeformation(0.0F))
						.m_171514_(24, 63)
						.m_171488_(-0.9832F, -25.1896F, 0.4878F, 3.0F, 30.0F, 1.0F,
								new CubeDeformation(0.0F)),
				PartPose.m_171423_(-23.0F, -31.0F, -3.0F, -0.2448F, 0.6767F, 0.8509F));

		// Body_r1 and Body_r2 sit at x -5 and 5 but tilt by different amounts, -0.6545 against
		// 0.5236. They are therefore not exact mirrors of each other.
		bb_main
				.m_171599_("Body_r1",
						CubeListBuilder.m_171558_().m_171514_(29, 0).m_171488_(-1.6F, -2.0F, 0.0F, 4.0F, 5.0F, 5.0F,
								new CubeDeformation(0.0F)),
						PartPose.m_171423_(-5.0F, -44.0F, -2.0F, 0.0F, 0.0F, -0.6545F));

		bb_main
				.m_171599_("Body_r2",
						CubeListBuilder.m_171558_().m_171514_(64, 0).m_171488_(-1.6F, -2.0F, 0.0F, 4.0F, 5.0F, 5.0F,
								new CubeDeformation(0.0F)),
						PartPose.m_171423_(5.0F, -44.0F, -2.0F, 0.0F, 0.0F, 0.5236F));

		// LeftArm_r8 and LeftArm_r9 form a pair with rotations z 1.0026 and -1.0026, and
		// LeftArm_r10 and RightArm_r2 form another with ±0.7834.
		bb_main
				.m_171599_("LeftArm_r8",
						CubeListBuilder.m_171558_().m_171514_(32, 31).m_171488_(-9.8152F, -12.0215F, -1.0F, 2.0F, 30.0F, 2.0F,
								new CubeDeformation(0.0F)),
						PartPose.m_171423_(-8.0F, -31.0F, -0.3F, -0.0843F, 0.0226F, 1.0026F));

		bb_main
				.m_171599_("LeftArm_r9",
						CubeListBuilder.m_171558_().m_171514_(40, 31).m_171488_(7.2569F, -11.7813F, -1.0F, 2.0F, 30.0F, 2.0F,
								new CubeDeformation(0.0F)),
						PartPose.m_171423_(9.0F, -31.0F, -0.3F, -0.0843F, -0.0226F, -1.0026F));

		bb_main
				.m_171599_("LeftArm_r10",
						CubeListBuilder.m_171558_().m_171514_(0, 57).m_171488_(3.9522F, -13.9792F, -1.0F, 2.0F, 30.0F, 2.0F,
								new CubeDeformation(0.0F)),
						PartPose.m_171423_(9.0F, -31.0F, -3.0F, -0.3052F, -0.0131F, -0.7834F));

		bb_main
				.m_171599_("RightArm_r2",
						CubeListBuilder.m_171558_().m_171514_(48, 48).m_171488_(-5.9522F, -13.9792F, -1.0F, 2.0F, 30.0F, 2.0F,
								new CubeDeformation(0.0F)),
						PartPose.m_171423_(-8.0F, -31.0F, -3.0F, -0.3052F, 0.0131F, 0.7834F));
		// The texture is 128 by 128. The largest offset used, (76, 43) and similar, plus the box
		// extents must stay inside it, or the texture mapping will run past the image.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * The body is left empty, so limbSwing, ageInTicks, netHeadYaw and headPitch have no effect.
	 * None of the parts animate or turn toward a target.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
	}

	/**
	 * Only the six stored parts are drawn, and each call draws its nested children along with it.
	 * All six share the caller's poseStack, light, overlay and colour, so they are tinted the
	 * same.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		rightarm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leftarm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bb_main.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
