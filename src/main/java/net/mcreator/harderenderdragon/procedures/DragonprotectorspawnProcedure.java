/*
 * Listens for every living-entity attack on the Forge event bus and passes the attacked entity and
 * its coordinates to execute. The first time an Ender Dragon is attacked while below its maximum
 * health minus 100, and a world-wide flag is still false, it does three things. It sets and syncs
 * the flag. On a ServerLevel, it spawns a protector at the dragon's position. It plays three loud
 * sounds. Since the flag is never cleared here, later attacks in the same world skip all of this.
 */
package net.mcreator.harderenderdragon.procedures;

import javax.annotation.Nullable;

import net.mcreator.harderenderdragon.entity.DragonprotectorEntity;
import net.mcreator.harderenderdragon.init.HarderEnderDragonModEntities;
import net.mcreator.harderenderdragon.network.HarderEnderDragonModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.boss.enderdragon.EnderDragon;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class DragonprotectorspawnProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		// Guards against a null event or entity before reading the entity's level and position.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().f_19853_, event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
		}
	}

	/**
	 * Public entry for callers without an event. It forwards to the private overload with a null
	 * event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * A null entity ends the call before any world data is read.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Summon the protector once per world, when the attacked dragon has lost more than 100 health
		if (entity instanceof EnderDragon && (HarderEnderDragonModVariables.WorldVariables.get(world).dragon_protector_summoned) == false && (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) - 100)))) {
			// The flag is set and synced before anything is spawned, so a second attack event
			// cannot pass the check again while this one runs.
			HarderEnderDragonModVariables.WorldVariables.get(world).dragon_protector_summoned = true;
			HarderEnderDragonModVariables.WorldVariables.get(world).syncData(world);
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new DragonprotectorEntity(HarderEnderDragonModEntities.DRAGONPROTECTOR.get(), _level);
				// Placed at the dragon's own coordinates, with rotation, head and body angles, and
				// velocity all zeroed.
				entityToSpawn.m_7678_(x, y, z, 0, 0);
				entityToSpawn.m_5618_(0F);
				entityToSpawn.m_5616_(0F);
				entityToSpawn.m_20334_(0, 0, 0);
				// Only a Mob gets this call, with the local difficulty at its position and the
				// MOB_SUMMONED spawn type.
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
				// world and _level are the same object here, so this adds the protector to that
				// server level.
				world.m_7967_(entityToSpawn);
			}
			// All three sounds use volume 18 and pitch 0.7, far louder than the volume 1 used by
			// the orb's sounds.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z),
							(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.activate"))), SoundSource.MASTER, 18, (float) 0.7);
				} else {
					_level.m_7785_(x, y, z, (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.activate"))), SoundSource.MASTER, 18,
							(float) 0.7, false);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z),
							(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.spawn"))), SoundSource.MASTER, 18, (float) 0.7);
				} else {
					_level.m_7785_(x, y, z, (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.spawn"))), SoundSource.MASTER, 18,
							(float) 0.7, false);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z),
							(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.elder_guardian.curse"))), SoundSource.MASTER, 18, (float) 0.7);
				} else {
					_level.m_7785_(x, y, z, (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.elder_guardian.curse"))), SoundSource.MASTER, 18,
							(float) 0.7, false);
				}
			}
		}
	}
}
