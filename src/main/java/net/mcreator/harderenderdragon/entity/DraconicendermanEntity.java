/*
 * Defines the draconic enderman as a plain Monster, built either from its registered type or from
 * a Forge spawn packet that goes through that same type. m_5654_ sends Forge's spawn packet, the
 * kind the first constructor receives. init and createAttributes read the registry object, so the
 * type must be registered before either runs.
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
 * Hostile mob that the dragon summons around itself; see DragontickProcedure.
 */
public class DraconicendermanEntity extends Monster {
	public DraconicendermanEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(HarderEnderDragonModEntities.DRACONICENDERMAN.get(), world);
	}

	public DraconicendermanEntity(EntityType<DraconicendermanEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	public static void init() {
		// Spawns on the top surface, ignoring leaves, and only where Monster's usual spawn check
		// allows.
		SpawnPlacements.m_21754_(HarderEnderDragonModEntities.DRACONICENDERMAN.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::m_33017_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Monster's base set, then sets speed 0.3, max health 60, armor 4 and attack
		// damage 8.
		AttributeSupplier.Builder builder = Monster.m_33035_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 60);
		builder = builder.m_22268_(Attributes.f_22284_, 4);
		builder = builder.m_22268_(Attributes.f_22281_, 8);
		return builder;
	}
}
