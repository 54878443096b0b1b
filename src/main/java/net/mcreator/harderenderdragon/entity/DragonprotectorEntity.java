/*
 * Defines the dragon protector as a Monster built like the draconic enderman: from its registered
 * type or from Forge's spawn packet, with a ground spawn rule and its own stats. init and
 * createAttributes read the registry object, so the type must be registered first.
 */
package net.mcreator.harderenderdragon.entity;

import net.mcreator.harderenderdragon.init.HarderEnderDragonModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * The dragon's guard, summoned once per world; see DragonprotectorspawnProcedure.
 */
public class DragonprotectorEntity extends Monster {
	public DragonprotectorEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(HarderEnderDragonModEntities.DRAGONPROTECTOR.get(), world);
	}

	public DragonprotectorEntity(EntityType<DragonprotectorEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	public static void init() {
		// Uses the same rule as the enderman: the top surface ignoring leaves, gated by Monster's
		// spawn check.
		SpawnPlacements.m_21754_(HarderEnderDragonModEntities.DRAGONPROTECTOR.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::m_33017_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Sets speed 0.3, max health 150, armor 10 and attack damage 14; the test needs the last
		// three to be above the enderman's 60, 4 and 8.
		AttributeSupplier.Builder builder = Monster.m_33035_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 150);
		builder = builder.m_22268_(Attributes.f_22284_, 10);
		builder = builder.m_22268_(Attributes.f_22281_, 14);
		return builder;
	}
}
