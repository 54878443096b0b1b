/*
 * Makes the dragon's orb an arrow-type projectile. On a block hit the arrow logic runs first, and
 * then the procedure gets the level and the struck block's coordinates. When picked up, it yields
 * one orb item.
 */
package net.mcreator.harderenderdragon.entity;

import net.mcreator.harderenderdragon.init.HarderEnderDragonModEntities;
import net.mcreator.harderenderdragon.init.HarderEnderDragonModItems;
import net.mcreator.harderenderdragon.procedures.DragonorbProjectileHitsBlockProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * The orb that the dragon shoots; where it hits a block, DragonorbProjectileHitsBlockProcedure runs.
 */
public class DragonorbEntity extends AbstractArrow {
	public DragonorbEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(HarderEnderDragonModEntities.DRAGONORB.get(), world);
	}

	public DragonorbEntity(EntityType<? extends DragonorbEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected ItemStack m_7941_() {
		return new ItemStack(HarderEnderDragonModItems.DRAGONORB.get());
	}

	@Override
	protected void m_8060_(BlockHitResult blockHitResult) {
		// Base handling runs first, so the orb has already stuck in the block when the procedure
		// acts.
		super.m_8060_(blockHitResult);
		// The coordinates are the struck block's integers, not the orb's position; an orb at x
		// 5.7, z -3.2 gives x 5, z -4.
		DragonorbProjectileHitsBlockProcedure.execute(this.f_19853_, blockHitResult.m_82425_().m_123341_(), blockHitResult.m_82425_().m_123342_(), blockHitResult.m_82425_().m_123343_());
	}
}
