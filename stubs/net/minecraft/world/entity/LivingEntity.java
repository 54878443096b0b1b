// Stand-in for Minecraft's LivingEntity: health from its type's attributes, effects, Forge's attack and tick events.
// Damage is taken whole: armour and effects do not lower it.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingEvent;

public abstract class LivingEntity extends Entity {
	public float f_20883_, f_20885_, f_20924_, f_20925_;
	private final AttributeSupplier attributes;
	private final Map<MobEffect, MobEffectInstance> effects = new HashMap<>();
	private float health;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		attributes = Objects.requireNonNull(DefaultAttributes.m_22297_(type), () -> "No attributes for " + type);
		health = m_21233_();
	}

	public double m_21133_(Attribute attribute) {
		return attributes.m_22245_(attribute);
	}

	public float m_21223_() {
		return health;
	}

	public float m_21233_() {
		return (float) m_21133_(Attributes.f_22276_);
	}

	public boolean m_7292_(MobEffectInstance effect) {
		// An existing effect is replaced outright; Minecraft merges the new instance into it
		// instead.
		effects.put(effect.m_19544_(), effect);
		return true;
	}

	public MobEffectInstance m_21124_(MobEffect effect) {
		return effects.get(effect);
	}

	public boolean m_6469_(DamageSource source, float amount) {
		// The event's outcome is not checked; in Forge a cancelled attack event stops the damage
		// and returns false.
		MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this));
		health = Math.max(health - amount, 0);
		return true;
	}

	@Override
	public void m_5618_(float yBodyRot) {
		f_20883_ = yBodyRot;
	}

	@Override
	public void m_5616_(float yHeadRot) {
		f_20885_ = yHeadRot;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(this));
		effects.values().removeIf(effect -> !effect.tick());
	}
}
