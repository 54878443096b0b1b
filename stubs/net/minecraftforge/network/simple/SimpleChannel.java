// Stand-in for Forge's SimpleChannel: a sent message is encoded with its id, decoded and handled on the
// single-player client when the target reaches it (a loopback).
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class SimpleChannel {
	private final Map<Integer, Codec<?>> byId = new HashMap<>();
	private final Map<Class<?>, Integer> ids = new HashMap<>();

	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		byId.put(index, new Codec<>(encoder, decoder, messageConsumer));
		ids.put(messageType, index);
	}

	@SuppressWarnings("unchecked")
	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		int index = ids.get(message.getClass());
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		buffer.writeByte(index);
		((Codec<M>) byId.get(index)).encoder.accept(message, buffer);
		ClientLevel client = Minecraft.m_91087_().f_91073_;
		// Unlike Forge, the message is decoded and handled at once on the caller's thread, and
		// only if a client level exists.
		if (client != null && target.reaches().test(client))
			byId.get((int) buffer.readByte()).receive(buffer);
	}

	private record Codec<M>(BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		void receive(FriendlyByteBuf buffer) {
			NetworkEvent.Context context = new NetworkEvent.Context();
			handler.accept(decoder.apply(buffer), () -> context);
		}
	}
}
