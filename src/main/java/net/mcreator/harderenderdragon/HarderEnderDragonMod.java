/*
 * Sets up the mod when the loader constructs it: the constructor hooks the item and entity
 * registries onto the mod event bus. One shared network channel is created when the class loads.
 * Callers add packet types through addNetworkMessage, which hands out ascending ids from a static
 * counter, so both sides must register the same messages in the same order for the ids to match.
 */
package net.mcreator.harderenderdragon;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.harderenderdragon.init.HarderEnderDragonModEntities;
import net.mcreator.harderenderdragon.init.HarderEnderDragonModItems;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("harder_ender_dragon")
public class HarderEnderDragonMod {
	public static final Logger LOGGER = LogManager.getLogger(HarderEnderDragonMod.class);
	public static final String MODID = "harder_ender_dragon";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both version checks compare the peer's string against "1", so the channel refuses a client
	 * or server that reports any other protocol string.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("harder_ender_dragon", "harder_ender_dragon"),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	private static int messageID = 0;

	public HarderEnderDragonMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		HarderEnderDragonModItems.REGISTRY.register(bus);
		HarderEnderDragonModEntities.REGISTRY.register(bus);
	}

	/**
	 * Registers one message type under the current counter value and then advances the counter:
	 * the first call gets id 0 and the second gets id 1.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
