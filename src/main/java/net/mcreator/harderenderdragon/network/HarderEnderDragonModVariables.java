/*
 * Keeps per-world mod state and mirrors it to clients. WorldVariables is the saved data, fetched
 * from a server level's data storage or, for any other accessor, from one static client copy.
 * syncData marks it dirty and, on the server, sends it to the level's dimension, where the handler
 * swaps in the client copy. Its one flag travels as a single boolean in both NBT and the message.
 */
package net.mcreator.harderenderdragon.network;

import java.util.function.Supplier;

import net.mcreator.harderenderdragon.HarderEnderDragonMod;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * Registered on the mod event bus, so the sync message is registered once, during mod setup.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class HarderEnderDragonModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// The constructor that takes a buffer is the decoder.
		HarderEnderDragonMod.addNetworkMessage(WorldSavedDataSyncMessage.class, WorldSavedDataSyncMessage::buffer, WorldSavedDataSyncMessage::new,
				WorldSavedDataSyncMessage::handler);
	}

	/**
	 * Saved with the level, so each flag holds once per world, not once per run.
	 */
	public static class WorldVariables extends SavedData {
		public static final String DATA_NAME = "harder_ender_dragon_worldvars";
		public boolean dragon_protector_summoned = false;

		public static WorldVariables load(CompoundTag tag) {
			WorldVariables data = new WorldVariables();
			// A save without this key reads as false.
			data.dragon_protector_summoned = tag.m_128471_("dragon_protector_summoned");
			return data;
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128379_("dragon_protector_summoned", dragon_protector_summoned);
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			// Marked dirty before sending, so the storage writes it out at the next save.
			this.m_77762_();
			if (world instanceof Level level && !level.m_5776_())
				HarderEnderDragonMod.PACKET_HANDLER.send(PacketDistributor.DIMENSION.with(level::m_46472_), new WorldSavedDataSyncMessage(this));
		}

		/**
		 * The client's copy: what the server last sent.
		 */
		static WorldVariables clientSide = new WorldVariables();

		public static WorldVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level) {
				// Loads the data under DATA_NAME, or makes a new one, and the storage keeps that
				// instance for later calls.
				return level.m_8895_().m_164861_(WorldVariables::load, WorldVariables::new, DATA_NAME);
			} else {
				// Every other accessor gets the shared client copy, which is all false until the
				// first message arrives.
				return clientSide;
			}
		}
	}

	public static class WorldSavedDataSyncMessage {
		public final WorldVariables data;

		public WorldSavedDataSyncMessage(FriendlyByteBuf buffer) {
			this.data = new WorldVariables();
			this.data.dragon_protector_summoned = buffer.readBoolean();
		}

		public WorldSavedDataSyncMessage(WorldVariables data) {
			this.data = data;
		}

		public static void buffer(WorldSavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeBoolean(message.data.dragon_protector_summoned);
		}

		public static void handler(WorldSavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Runs on the main thread and replaces the client copy with the decoded object rather
			// than updating its fields.
			context.enqueueWork(() -> WorldVariables.clientSide = message.data);
			context.setPacketHandled(true);
		}
	}
}
