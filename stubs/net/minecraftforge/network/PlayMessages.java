// Stand-in for Forge's PlayMessages: the spawn message makes the client's copy through its type's client factory.
package net.minecraftforge.network;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class PlayMessages {
	public static class SpawnEntity implements Packet<Level> {
		private final Entity entity;

		SpawnEntity(Entity entity) {
			this.entity = entity;
		}

		public void handle(Level client) {
			Entity copy = entity.m_6095_().customClientSpawn(this, client);
			copy.m_7678_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity.m_146908_(), entity.m_146909_());
			client.m_7967_(copy);
		}
	}
}
