/*
 * Exercises the mod end to end. The mod is loaded once for the client side, and each test gets
 * fresh server and client End levels. Tests drive ticks, damage and renders, then check what the
 * server level recorded (entities, sounds, explosions), the client copies, registries, the saved
 * flag, renderers and bundled assets.
 */
package net.mcreator.harderenderdragon;

import static net.mcreator.harderenderdragon.init.HarderEnderDragonModEntities.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Supplier;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.harderenderdragon.client.model.Modeldraconicenderman;
import net.mcreator.harderenderdragon.client.model.Modeldraconicvoidkeepermodel;
import net.mcreator.harderenderdragon.client.model.Modelvoidpowerorbmodel;
import net.mcreator.harderenderdragon.client.renderer.DraconicendermanRenderer;
import net.mcreator.harderenderdragon.entity.DraconicendermanEntity;
import net.mcreator.harderenderdragon.entity.DragonorbEntity;
import net.mcreator.harderenderdragon.entity.DragonprotectorEntity;
import net.mcreator.harderenderdragon.init.HarderEnderDragonModItems;
import net.mcreator.harderenderdragon.item.DragonorbItem;
import net.mcreator.harderenderdragon.network.HarderEnderDragonModVariables.WorldVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.boss.enderdragon.EnderDragon;
import net.minecraft.world.entity.projectile.DragonFireball;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class HarderEnderDragonModTest {
	private ServerLevel level;
	private ClientLevel client;

	@BeforeAll
	static void load() throws Exception {
		// Runs once for the class, so registrations carry over between tests while levels()
		// rebuilds only the worlds.
		ModLoader.load(HarderEnderDragonMod.class, Dist.CLIENT);
	}

	@BeforeEach
	void levels() {
		client = new ClientLevel(Level.f_46430_);
		// Installed as Minecraft's current level before the server level is made; the tests expect
		// server spawns and synced flags to appear in it.
		Minecraft.m_91087_().f_91073_ = client;
		level = new ServerLevel(Level.f_46430_, 60);
	}

	private <T extends Entity> T spawn(EntityType<T> type, double x, double y, double z) {
		// Created, moved to x, y, z, then added, so it enters the level already in place.
		T entity = type.m_20615_(level);
		entity.m_6034_(x, y, z);
		level.m_7967_(entity);
		return entity;
	}

	private <T> List<T> all(Level in, Class<T> type) {
		return in.entities.stream().filter(type::isInstance).map(type::cast).toList();
	}

	private List<String> sounds(Level in) {
		// Only the path is kept, so checks name sounds like entity.ender_dragon.shoot without a
		// namespace.
		return in.sounds.stream().map(sound -> sound.sound().location().path()).toList();
	}

	@Test
	void loadingRegistersTypesItemsAttributesAndPlacements() {
		EntityType<?> enderman = DRACONICENDERMAN.get(), orb = DRAGONORB.get(),
				protector = DRAGONPROTECTOR.get();
		// Every type must be registered under these exact names; the orb's name carries a
		// projectile_ prefix.
		Map.of("draconicenderman", enderman, "projectile_dragonorb", orb, "dragonprotector", protector)
				.forEach((name, type) -> assertEquals(type, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("harder_ender_dragon", name))));
		// Compared in the order category, tracking range, update interval, width, height: the
		// enderman is a 0.6 by 3.1 monster with range 80 and interval 3.
		assertEquals(List.of(MobCategory.MONSTER, 80, 3, 0.6f, 3.1f), List.of(enderman.settings.category, enderman.settings.trackingRange, enderman.settings.updateInterval, enderman.settings.width, enderman.settings.height));
		assertEquals(List.of(MobCategory.MISC, 64, 1, 0.5f, 0.5f), List.of(orb.settings.category, orb.settings.trackingRange, orb.settings.updateInterval, orb.settings.width, orb.settings.height));
		assertEquals(List.of(MobCategory.MONSTER, 120, 3), List.of(protector.settings.category, protector.settings.trackingRange, protector.settings.updateInterval));

		// Given a null tag, each egg must report its own mob type.
		assertEquals(enderman, ((ForgeSpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("harder_ender_dragon:draconicenderman_spawn_egg"))).m_43228_(null));
		assertEquals(protector, ((ForgeSpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("harder_ender_dragon:dragonprotector_spawn_egg"))).m_43228_(null));
		assertInstanceOf(DragonorbItem.class, ForgeRegistries.ITEMS.getValue(new ResourceLocation("harder_ender_dragon:dragonorb")));
		assertEquals(CreativeModeTab.f_40753_, HarderEnderDragonModItems.DRAGONORB.get().m_41471_());

		DraconicendermanEntity draconic = spawn(DRACONICENDERMAN.get(), 0, 60, 0);
		DragonprotectorEntity guard = spawn(DRAGONPROTECTOR.get(), 0, 60, 0);
		assertEquals(draconic.m_21233_(), draconic.m_21223_());
		// These checks are relative only: the guard must beat the enderman on max health, attack
		// damage and armor, so retuned stats still pass while that order holds.
		assertTrue(guard.m_21233_() > draconic.m_21233_());
		assertTrue(guard.m_21133_(Attributes.f_22281_) > draconic.m_21133_(Attributes.f_22281_));
		assertTrue(guard.m_21133_(Attributes.f_22284_) > draconic.m_21133_(Attributes.f_22284_));
		assertEquals(SpawnPlacements.Type.ON_GROUND, SpawnPlacements.m_21752_(enderman));
		assertEquals(SpawnPlacements.Type.ON_GROUND, SpawnPlacements.m_21752_(protector));
		// One server spawn must give exactly one client copy of each mob.
		assertEquals(1, all(client, DraconicendermanEntity.class).size());
		assertEquals(1, all(client, DragonprotectorEntity.class).size());
	}

	@Test
	void dragonTicksLaunchItsAttacksAndOtherMobsTicksDoNothing() {
		EnderDragon dragon = spawn(EntityType.f_20565_, 0, 80, 0);
		List<Class<? extends Entity>> attacks = List.of(DraconicendermanEntity.class, DragonorbEntity.class, DragonFireball.class);
		// Ticks until every attack type has appeared at least once, giving up after 50000 ticks;
		// the assert after the loop then fails.
		for (int tick = 0; tick < 50000 && attacks.stream().anyMatch(type -> all(level, type).isEmpty()); tick++) {
			int orbs = all(level, DragonorbEntity.class).size();
			level.tick();
			// Whenever a tick adds an orb, the dragon must hold this effect at amplifier 255 right
			// after that tick.
			if (all(level, DragonorbEntity.class).size() > orbs)
				assertEquals(255, dragon.m_21124_(MobEffects.f_19606_).m_19564_());
		}
		assertTrue(attacks.stream().noneMatch(type -> all(level, type).isEmpty()));
		for (DraconicendermanEntity enderman : all(level, DraconicendermanEntity.class)) {
			// Summoned endermen must stand within 16 of the origin on x and z, at the dragon's
			// height of 80.
			assertTrue(Math.abs(enderman.m_20185_()) <= 16 && Math.abs(enderman.m_20189_()) <= 16);
			assertEquals(80, enderman.m_20186_());
		}
		// Every server enderman needs a client copy; for orbs, one client copy is enough.
		assertEquals(all(level, DraconicendermanEntity.class).size(), all(client, DraconicendermanEntity.class).size());
		assertTrue(all(client, DragonorbEntity.class).size() > 0);
		assertTrue(sounds(level).containsAll(List.of("entity.ender_dragon.shoot", "entity.enderman.teleport", "block.respawn_anchor.charge", "item.firecharge.use")));

		// Rebuilds both levels, dropping the dragon, to check that an enderman alone starts
		// nothing.
		levels();
		DraconicendermanEntity enderman = spawn(DRACONICENDERMAN.get(), 0, 80, 0);
		for (int tick = 0; tick < 5000; tick++)
			level.tick();
		// After 5000 ticks the level must still hold only that enderman and no sound.
		assertEquals(List.of(enderman), level.entities);
		assertTrue(level.sounds.isEmpty());
	}

	@Test
	void orbThatFallsOntoTheGroundExplodesIntoFourFireballs() {
		DragonorbEntity orb = spawn(DRAGONORB.get(), 5.7, 70, -3.2);
		orb.m_20225_(true);
		// Fired straight down at speed 0.5 with no spread, so it lands under its start.
		orb.m_6686_(0, -1, 0, 0.5f, 0);
		for (int tick = 0; tick < 100; tick++)
			level.tick();
		// Expects exactly one explosion, at x 5 and z -4 (the floors of 5.7 and -3.2), with power
		// 8 and breaking no blocks.
		assertEquals(List.of(new Explosion(null, 5, 60.5, -4, 8, Explosion.BlockInteraction.NONE)), level.explosions);
		List<DragonFireball> fireballs = all(level, DragonFireball.class);
		assertEquals(4, fireballs.size());
		assertEquals(List.of("entity.ender_dragon.shoot", "block.respawn_anchor.set_spawn"), sounds(level));
	}

	@Test
	void protectorIsSummonedOnceWhenTheDragonHasLostOverAHundredHealth() {
		DragonprotectorEntity guard = spawn(DRAGONPROTECTOR.get(), 0, 60, 0);
		// The guard takes 120 over two hits, and that must summon nothing.
		guard.m_6469_(DamageSource.f_19318_, 110);
		guard.m_6469_(DamageSource.f_19318_, 10);
		EnderDragon dragon = spawn(EntityType.f_20565_, 3, 75, -2);
		// This hit of 150 must not summon yet or set the flag; the next hit of 10 does.
		dragon.m_6469_(DamageSource.f_19318_, 150);
		assertEquals(List.of(guard), all(level, DragonprotectorEntity.class));
		assertFalse(WorldVariables.get(level).dragon_protector_summoned);

		dragon.m_6469_(DamageSource.f_19318_, 10);
		List<DragonprotectorEntity> protectors = all(level, DragonprotectorEntity.class);
		assertEquals(2, protectors.size());
		// The new protector is second in the list and stands at the dragon's 3, 75, -2.
		assertEquals(List.of(3.0, 75.0, -2.0), List.of(protectors.get(1).m_20185_(), protectors.get(1).m_20186_(), protectors.get(1).m_20189_()));
		assertEquals(List.of("block.beacon.activate", "entity.wither.spawn", "entity.elder_guardian.curse"), sounds(level));
		WorldVariables variables = WorldVariables.get(level);
		// m_77764_ is the dirty mark, so the set flag will be written at the next save.
		assertTrue(variables.dragon_protector_summoned && variables.m_77764_());
		// The client copy shows the flag once the damage call returns, so the sync message got
		// there.
		assertTrue(WorldVariables.get(client).dragon_protector_summoned);

		dragon.m_6469_(DamageSource.f_19318_, 10);
		// A third hit adds no guard: the saved flag allows one summon per world.
		assertEquals(2, all(level, DragonprotectorEntity.class).size());
		// Saving into an empty tag and loading it back keeps the flag true.
		assertTrue(WorldVariables.load(variables.m_7176_(new CompoundTag())).dragon_protector_summoned);
	}

	@Test
	void eachRendererDrawsEveryPartOfItsModelWithAShippedTexture() {
		Map<EntityType<?>, Supplier<LayerDefinition>> layers = Map.of(DRACONICENDERMAN.get(), Modeldraconicenderman::createBodyLayer,
				DRAGONPROTECTOR.get(), Modeldraconicvoidkeepermodel::createBodyLayer, DRAGONORB.get(),
				Modelvoidpowerorbmodel::createBodyLayer);
		// The renderers must cover exactly these three types.
		assertEquals(layers.keySet(), ModLoader.RENDERERS.keySet());
		layers.forEach((type, layer) -> {
			AtomicInteger expected = new AtomicInteger(), drawn = new AtomicInteger();
			// Counts the layer's cubes, children included, by baking it and drawing into a
			// counting buffer.
			layer.get().m_171564_().m_104306_(null, cube -> expected.incrementAndGet(), 0, 0, 1, 1, 1, 1);
			@SuppressWarnings("unchecked")
			EntityRenderer<Entity> renderer = (EntityRenderer<Entity>) ModLoader.RENDERERS.get(type);
			Entity entity = type.m_20615_(client);
			ResourceLocation texture = renderer.m_5478_(entity);
			// Each render type requested must use the renderer's own texture; the cubes drawn are
			// counted to match the layer's.
			renderer.m_7392_(entity, 0, 0, null, renderType -> {
				assertEquals(new RenderType(texture), renderType);
				return cube -> drawn.incrementAndGet();
			}, 0);
			assertEquals(expected.get(), drawn.get(), type.name);
			// The texture must be on the test classpath under assets, at the location's namespace
			// and path.
			assertNotNull(getClass().getResource("/assets/" + texture.namespace() + "/" + texture.path()), texture.toString());
		});
	}

	@Test
	void draconicEndermanSwingsItsLimbsOppositeAndTurnsItsHeadWhileWalking() {
		DraconicendermanRenderer renderer = (DraconicendermanRenderer) ModLoader.RENDERERS.get(DRACONICENDERMAN.get());
		DraconicendermanEntity walker = DRACONICENDERMAN.get().m_20615_(client);
		walker.f_20925_ = 2;
		walker.f_20924_ = 0.8f;
		// Body yaw 0 and pitch 20, then head yaw 30, so the model gets a net head yaw of 30 and a
		// head pitch of 20.
		walker.m_7678_(0, 60, 0, 0, 20);
		walker.m_5616_(30);
		renderer.m_7392_(walker, 0, 0, null, renderType -> cube -> {
		}, 0);
		Modeldraconicenderman<DraconicendermanEntity> model = renderer.m_7200_();
		assertNotEquals(0, model.RightArm.f_104203_);
		assertNotEquals(0, model.RightLeg.f_104203_);
		assertEquals(-model.RightArm.f_104203_, model.LeftArm.f_104203_, 1e-6);
		assertEquals(-model.RightLeg.f_104203_, model.LeftLeg.f_104203_, 1e-6);
		assertEquals(Math.toRadians(30), model.Head.f_104204_, 1e-6);
		assertEquals(Math.toRadians(20), model.Head.f_104203_, 1e-6);
	}

	@Test
	void everyRegistryNameHasItsLangKeyAndEveryItemItsModel() throws Exception {
		// A plain text search of the English lang file: each key must appear in quotes, and values
		// are not checked.
		String lang = new String(getClass().getResourceAsStream("/assets/harder_ender_dragon/lang/en_us.json").readAllBytes());
		for (String entity : List.of("draconicenderman", "projectile_dragonorb", "dragonprotector"))
			assertTrue(lang.contains("\"entity.harder_ender_dragon." + entity + "\""), entity);
		for (String item : List.of("draconicenderman_spawn_egg", "dragonorb", "dragonprotector_spawn_egg")) {
			assertTrue(lang.contains("\"item.harder_ender_dragon." + item + "\""), item);
			assertNotNull(getClass().getResource("/assets/harder_ender_dragon/models/item/" + item + ".json"), item);
		}
	}
}
