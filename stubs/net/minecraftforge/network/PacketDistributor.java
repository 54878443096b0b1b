// Stand-in for Forge's PacketDistributor: a target says which client levels a message reaches.
package net.minecraftforge.network;

import java.util.function.BiPredicate;
import java.util.function.Predicate;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;

public class PacketDistributor<T> {
	/**
	 * Tests the client's level, where Forge picks the server's players in that dimension.
	 */
	public static final PacketDistributor<ResourceKey<Level>> DIMENSION = new PacketDistributor<>((dimension, client) -> client.m_46472_().equals(dimension));
	private final BiPredicate<T, Level> reaches;

	private PacketDistributor(BiPredicate<T, Level> reaches) {
		this.reaches = reaches;
	}

	public PacketTarget with(Supplier<T> argument) {
		T value = argument.get();
		return new PacketTarget(client -> reaches.test(value, client));
	}

	public record PacketTarget(Predicate<Level> reaches) {
	}
}
