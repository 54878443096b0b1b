// Stand-in for Forge's ForgeRegistries. The stand-in keeps no list of vanilla sounds: every
// minecraft: name is taken as the vanilla sound of that name.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;

public class ForgeRegistries {
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new IForgeRegistry<>();
	public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<>();
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new IForgeRegistry<>() {
		@Override
		public SoundEvent getValue(ResourceLocation key) {
			return key.namespace().equals("minecraft") ? new SoundEvent(key) : super.getValue(key);
		}
	};
}
