// Stand-in for Minecraft's Entity: type, level, position, rotations and motion.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.level.Level;

public abstract class Entity {
	public Level f_19853_;
	public int f_19797_;
	private final EntityType<?> type;
	private double x, y, z;
	private float yRot, xRot;
	protected double motionX, motionY, motionZ;
	protected boolean noGravity;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.f_19853_ = level;
	}

	public EntityType<?> m_6095_() {
		return type;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public float m_146908_() {
		return yRot;
	}

	public float m_146909_() {
		return xRot;
	}

	/**
	 * Minecraft's m_6034_ also moves the bounding box.
	 */
	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		m_6034_(x, y, z);
		this.yRot = yRot;
		this.xRot = xRot;
	}

	public void m_5618_(float yBodyRot) {
	}

	public void m_5616_(float yHeadRot) {
	}

	public void m_20334_(double x, double y, double z) {
		motionX = x;
		motionY = y;
		motionZ = z;
	}

	public BlockPos m_142538_() {
		return new BlockPos(x, y, z);
	}

	public void m_20225_(boolean noGravity) {
		this.noGravity = noGravity;
	}

	/**
	 * Minecraft's tick also runs the base tick (fire, portals, fluids and more); here only the
	 * tick count rises.
	 */
	public void m_8119_() {
		f_19797_++;
	}

	/** Vanilla spawn packets are not modelled: only an entity sent with Forge's spawning packet gets a client copy. */
	public Packet<?> m_5654_() {
		return null;
	}

	@Override
	public String toString() {
		return String.format("%s at (%.1f, %.1f, %.1f)", type, x, y, z);
	}
}
