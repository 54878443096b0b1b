/*
 * Runs the effects of an orb striking a block at the given coordinates. Where m_5776_() is false,
 * it sets off a non-destructive explosion 1.5 above the point. On a ServerLevel, it spawns four
 * dragon fireballs from that same height. It then plays two sounds. If the world is not a Level,
 * none of these effects happen.
 */
package net.mcreator.harderenderdragon.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.DragonFireball;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class DragonorbProjectileHitsBlockProcedure {
	/**
	 * x, y and z are the impact point. Every effect is positioned from them, either directly or
	 * 1.5 higher.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				// A strength-8 blast with no source entity. BlockInteraction.NONE leaves blocks
				// intact, so it only affects entities.
				_level.m_46511_(null, x, (y + 1.5), z, 8, Explosion.BlockInteraction.NONE);
			}
		}
		// Four dragon fireballs fired outward along the horizontal axes
		if (world instanceof ServerLevel projectileLevel) {
			// Each fireball starts at the explosion centre, y + 1.5.
			Projectile _entityToSpawn = new DragonFireball(EntityType.f_20561_, projectileLevel);
			_entityToSpawn.m_6034_(x, y + 1.5, z);
			// The four copies differ only in this vector: +x here, then -x, +z and -z. The y part
			// is always 0, so the spread stays flat.
			_entityToSpawn.m_6686_((2), (0), (0), 2F, 0);
			projectileLevel.m_7967_(_entityToSpawn);
		}
		if (world instanceof ServerLevel projectileLevel) {
			Projectile _entityToSpawn = new DragonFireball(EntityType.f_20561_, projectileLevel);
			_entityToSpawn.m_6034_(x, y + 1.5, z);
			_entityToSpawn.m_6686_((-2), (0), (0), 2F, 0);
			projectileLevel.m_7967_(_entityToSpawn);
		}
		if (world instanceof ServerLevel projectileLevel) {
			Projectile _entityToSpawn = new DragonFireball(EntityType.f_20561_, projectileLevel);
			_entityToSpawn.m_6034_(x, y + 1.5, z);
			_entityToSpawn.m_6686_((0), (0), (2), 2F, 0);
			projectileLevel.m_7967_(_entityToSpawn);
		}
		if (world instanceof ServerLevel projectileLevel) {
			Projectile _entityToSpawn = new DragonFireball(EntityType.f_20561_, projectileLevel);
			_entityToSpawn.m_6034_(x, y + 1.5, z);
			_entityToSpawn.m_6686_((0), (0), (-2), 2F, 0);
			projectileLevel.m_7967_(_entityToSpawn);
		}
		// Either branch plays the sound at volume 1 and pitch 1, depending on m_5776_(). It sits
		// at the floored block position of the impact, not 1.5 higher like the explosion.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, new BlockPos(x, y, z),
						(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.shoot"))), SoundSource.MASTER, 1, 1);
			} else {
				_level.m_7785_(x, y, z, (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.shoot"))), SoundSource.MASTER, 1,
						1, false);
			}
		}
		// A second sound, handled the same way and positioned the same way as the first.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, new BlockPos(x, y, z),
						(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.respawn_anchor.set_spawn"))), SoundSource.MASTER, 1, 1);
			} else {
				_level.m_7785_(x, y, z, (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.respawn_anchor.set_spawn"))), SoundSource.MASTER, 1, 1,
						false);
			}
		}
	}
}
