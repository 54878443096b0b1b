// Stand-in for Forge's IForgeRegistry: values by name.
package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

/**
 * A class here; Forge's IForgeRegistry is an interface.
 */
public class IForgeRegistry<V> {
	private final Map<ResourceLocation, V> values = new HashMap<>();

	public V getValue(ResourceLocation key) {
		return values.get(key);
	}

	public void register(ResourceLocation key, V value) {
		values.put(key, value);
	}
}
