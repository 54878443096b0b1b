// Stand-in for Minecraft's ServerLevel: its saved data, and Forge spawn packets sent to the
// single-player client when it has this dimension open.
package net.minecraft.server.level;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraftforge.network.PlayMessages;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();

	public ServerLevel(ResourceKey<Level> dimension, int groundHeight) {
		super(dimension, false, groundHeight);
	}

	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}

	@Override
	public boolean m_7967_(Entity entity) {
		ClientLevel client = Minecraft.m_91087_().f_91073_;
		if (entity.m_5654_() instanceof PlayMessages.SpawnEntity packet && client != null && client.m_46472_().equals(m_46472_()))
			packet.handle(client);
		return super.m_7967_(entity);
	}
}
