// Stand-in for Minecraft's AbstractArrow: falls unless it has no gravity, and calls m_8060_ on the block it reaches.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

public abstract class AbstractArrow extends Projectile {
	protected boolean f_36703_;
	private double baseDamage = 2;
	private int knockback;
	private byte pierceLevel;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	public void m_36781_(double baseDamage) {
		this.baseDamage = baseDamage;
	}

	public void m_36735_(int knockback) {
		this.knockback = knockback;
	}

	public void m_36767_(byte pierceLevel) {
		this.pierceLevel = pierceLevel;
	}

	protected abstract ItemStack m_7941_();

	protected void m_8060_(BlockHitResult hit) {
		f_36703_ = true;
	}

	/**
	 * Minecraft's arrows trace blocks and entities and slow by air drag; this stub only falls to
	 * the level's flat ground height, hitting no entity.
	 */
	@Override
	public void m_8119_() {
		if (f_36703_)
			return;
		if (!noGravity)
			motionY -= 0.05;
		double ground = f_19853_.groundHeight;
		if (m_20186_() + motionY >= ground) {
			super.m_8119_();
			return;
		}
		m_6034_(m_20185_() + motionX, ground, m_20189_() + motionZ);
		m_8060_(new BlockHitResult(new BlockPos(m_20185_(), ground - 1, m_20189_())));
	}
}
