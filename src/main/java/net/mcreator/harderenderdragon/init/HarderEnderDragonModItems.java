/*
 * Registers three items in the mod's namespace: a spawn egg for each of the two mobs, and the orb
 * item. Each is created inside a supplier, so construction waits until the item registry fires.
 */
package net.mcreator.harderenderdragon.init;

import net.mcreator.harderenderdragon.item.DragonorbItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class HarderEnderDragonModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "harder_ender_dragon");
	/**
	 * The egg takes the RegistryObject, not a resolved type, so the entity type does not have to
	 * exist yet when the item is built. The two ints are the base and spot colours. -16777216 is
	 * 0xFF000000, which gives a black base.
	 */
	public static final RegistryObject<Item> DRACONICENDERMAN = REGISTRY.register("draconicenderman_spawn_egg",
			() -> new ForgeSpawnEggItem(HarderEnderDragonModEntities.DRACONICENDERMAN, -16777216, -15269865, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> DRAGONORB = REGISTRY.register("dragonorb", () -> new DragonorbItem());
	/**
	 * Same black base as the other egg, with a different spot colour.
	 */
	public static final RegistryObject<Item> DRAGONPROTECTOR = REGISTRY.register("dragonprotector_spawn_egg",
			() -> new ForgeSpawnEggItem(HarderEnderDragonModEntities.DRAGONPROTECTOR, -16777216, -7274351, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
}
