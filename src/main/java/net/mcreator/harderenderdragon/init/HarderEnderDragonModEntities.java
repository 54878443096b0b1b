/*
 * Registers three entity types in the "harder_ender_dragon" namespace through a deferred register
 * and listens on the mod event bus for two later steps. During common setup it runs the static
 * init of the two mob entities. When attributes are requested, it hands over their attribute sets.
 * Each type's builder is configured when this class loads, but the register helper delays the
 * final build until the registry asks for the entry.
 */
package net.mcreator.harderenderdragon.init;

import net.mcreator.harderenderdragon.entity.DraconicendermanEntity;
import net.mcreator.harderenderdragon.entity.DragonorbEntity;
import net.mcreator.harderenderdragon.entity.DragonprotectorEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class HarderEnderDragonModEntities {
	/**
	 * The entries exist only once this register is attached to the mod event bus and the entity
	 * registry event has fired. Calling get() on the fields below before then cannot resolve.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITIES, "harder_ender_dragon");
	/**
	 * A monster that is tracked up to 80 blocks away and synced every 3 ticks, including velocity.
	 * The client factory lets the client build the entity from its spawn data.
	 */
	public static final RegistryObject<EntityType<DraconicendermanEntity>> DRACONICENDERMAN = register("draconicenderman",
			EntityType.Builder.<DraconicendermanEntity>m_20704_(DraconicendermanEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(80).setUpdateInterval(3)
					.setCustomClientFactory(DraconicendermanEntity::new).m_20699_(0.6f, 3.1f));
	/**
	 * The orb is synced every tick (interval 1) instead of every 3 like the two mobs, and it has
	 * the smallest tracking range, 64.
	 */
	public static final RegistryObject<EntityType<DragonorbEntity>> DRAGONORB = register("projectile_dragonorb", EntityType.Builder.<DragonorbEntity>m_20704_(DragonorbEntity::new, MobCategory.MISC)
			.setCustomClientFactory(DragonorbEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * It shares the first mob's size and sync interval but has the widest tracking range here,
	 * 120.
	 */
	public static final RegistryObject<EntityType<DragonprotectorEntity>> DRAGONPROTECTOR = register("dragonprotector",
			EntityType.Builder.<DragonprotectorEntity>m_20704_(DragonprotectorEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(120).setUpdateInterval(3)
					.setCustomClientFactory(DragonprotectorEntity::new).m_20699_(0.6f, 3.1f));

	/**
	 * The builder is captured by the supplier, so the build with the registry name runs only when
	 * Forge calls the supplier, once per entry.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork runs both init calls on the main thread after the parallel setup phase, not
		// on a setup worker thread. The orb type has no init call.
		event.enqueueWork(() -> {
			DraconicendermanEntity.init();
			DragonprotectorEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Only the two living mobs get attribute sets. The orb projectile is left out.
		event.put(DRACONICENDERMAN.get(), DraconicendermanEntity.createAttributes().m_22265_());
		event.put(DRAGONPROTECTOR.get(), DragonprotectorEntity.createAttributes().m_22265_());
	}
}
