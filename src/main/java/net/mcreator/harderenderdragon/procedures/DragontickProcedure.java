/*
 * On every living-entity tick event, the ticking entity goes to a shared routine that acts only
 * for an EnderDragon while the world check passes. Three independent random rolls then decide
 * whether, on this tick, the dragon drops a dragon fireball straight down, summons a
 * DraconicendermanEntity near itself, or fires a DragonorbEntity downward while giving itself an
 * effect. Each roll that succeeds also plays its own sounds. Because the rolls are separate, two
 * or all three attacks can happen on the same tick.
 */
package net.mcreator.harderenderdragon.procedures;

import java.util.Random;

import javax.annotation.Nullable;

import net.mcreator.harderenderdragon.entity.DraconicendermanEntity;
import net.mcreator.harderenderdragon.entity.DragonorbEntity;
import net.mcreator.harderenderdragon.init.HarderEnderDragonModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.boss.enderdragon.EnderDragon;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.AbstractHurtingProjectile;
import net.minecraft.world.entity.projectile.DragonFireball;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Applies random Ender Dragon attacks on each server-side living-entity tick and ignores every other entity.
 */
@Mod.EventBusSubscriber
public class DragontickProcedure {
	/**
	 * Forge calls this once per tick for each living entity, so the dragon check in execute is
	 * what limits the attacks to dragons.
	 */
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingUpdateEvent event) {
		// The level and coordinates are all read from the ticking entity, so every attack is
		// placed at that entity's own position.
		execute(event, event.getEntityLiving().f_19853_, event.getEntityLiving().m_20185_(), event.getEntityLiving().m_20186_(), event.getEntityLiving().m_20189_(), event.getEntityLiving());
	}

	/**
	 * This entry point is for callers that have no event, and it forwards null in the event's
	 * place.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof EnderDragon && !world.m_5776_()) {
			// A 0.0085 chance per tick works out to one fireball about every 118 dragon ticks on
			// average.
			if ((Math.random() < 0.0085)) {
				if (world instanceof ServerLevel _level) {
					Projectile _entityToSpawn = new Object() {
						// The helper builds the fireball with the dragon passed as shooter and
						// stores the 0, -2, 0 values given below in its three fields.
						public Projectile getFireball(Level level, Entity shooter, double ax, double ay, double az) {
							AbstractHurtingProjectile _ent = new DragonFireball(EntityType.f_20561_, level);
							_ent.m_5602_(shooter);
							_ent.f_36813_ = ax;
							_ent.f_36814_ = ay;
							_ent.f_36815_ = az;
							return _ent;
						}
					}.getFireball(_level, entity, 0, -2, 0);
					// The fireball starts at the dragon's coordinates, and the next call gives it
					// direction (0, -1, 0) with 3 as the speed-like argument.
					_entityToSpawn.m_6034_(x, y, z);
					_entityToSpawn.m_6686_(0, -1, 0, 3, 0);
					_level.m_7967_(_entityToSpawn);
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.shoot")),
								SoundSource.MASTER, 18, 1);
					else
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.shoot")), SoundSource.MASTER, 18, 1,
								false);
				}
			}
			// This separate 0.002 roll succeeds about once every 500 ticks on average.
			if ((Math.random() < 0.002)) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new DraconicendermanEntity(HarderEnderDragonModEntities.DRACONICENDERMAN.get(), _level);
					// The summon keeps the dragon's y but shifts x and z by random amounts bounded
					// by -16 and 16, so it can appear up to 16 blocks away on each horizontal
					// axis.
					entityToSpawn.m_7678_(x + Mth.m_14072_(new Random(), -16, 16), y, z + Mth.m_14072_(new Random(), -16, 16), 0, 0);
					entityToSpawn.m_5618_(0);
					entityToSpawn.m_5616_(0);
					entityToSpawn.m_20334_(0, 0, 0);
					// The new mob is finalized with the MOB_SUMMONED spawn type and the difficulty
					// at its own position before it is added to the world.
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.teleport")),
								SoundSource.MASTER, 18, 1);
					else
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.teleport")), SoundSource.MASTER, 18, 1,
								false);
				}
			}
			// This is a third independent 0.002 roll, so it can fire on the same tick as the other
			// two.
			if ((Math.random() < 0.002)) {
				if (world instanceof ServerLevel _level) {
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
							AbstractArrow entityToSpawn = new DragonorbEntity(HarderEnderDragonModEntities.DRAGONORB.get(), level);
							entityToSpawn.m_5602_(shooter);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							entityToSpawn.m_36767_(piercing);
							return entityToSpawn;
						}
					}.getArrow(_level, entity, 100, 8, (byte) 100);
					_entityToSpawn.m_6034_(x, y, z);
					// The orb is launched straight down with 0.5 as the speed-like argument, much
					// slower than the fireball's 3.
					_entityToSpawn.m_6686_(0, -1, 0, 0.5f, 0);
					_level.m_7967_(_entityToSpawn);
				}
				// The effect goes on the dragon itself, lasting 80 ticks (4 seconds) at amplifier
				// 255, with its two flags set to true and false.
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 80, 255, (true), (false)));
				// Two sounds play together at pitch 0.7, lower than the pitch of 1 used by the
				// other attacks.
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_5594_(null, new BlockPos(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.respawn_anchor.charge")), SoundSource.MASTER, 18, 0.7f);
					else
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.respawn_anchor.charge")), SoundSource.MASTER, 18,
								0.7f, false);
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.firecharge.use")), SoundSource.MASTER,
								18, 0.7f);
					else
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.firecharge.use")), SoundSource.MASTER, 18, 0.7f,
								false);
				}
			}
		}
	}
}
