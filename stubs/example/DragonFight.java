// Example host for the stand-in: loads the mod as a single-player game would, puts an ender dragon in an End
// level, runs the ticks given first, hits the dragon once for each damage amount given after, and prints what
// the mod did as it happens. Usage: DragonFight TICKS [DAMAGE ...]
package example;

import java.util.List;

import net.mcreator.harderenderdragon.HarderEnderDragonMod;
import net.mcreator.harderenderdragon.network.HarderEnderDragonModVariables.WorldVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.boss.enderdragon.EnderDragon;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

public class DragonFight {
	private static int entities, sounds, explosions;

	public static void main(String[] args) throws Exception {
		ModLoader.load(HarderEnderDragonMod.class, Dist.CLIENT);
		ClientLevel client = new ClientLevel(Level.f_46430_);
		Minecraft.m_91087_().f_91073_ = client;
		ServerLevel level = new ServerLevel(Level.f_46430_, 60);
		EnderDragon dragon = EntityType.f_20565_.m_20615_(level);
		dragon.m_6034_(0, 80, 0);
		level.m_7967_(dragon);
		entities = 1;
		int ticks = Integer.parseInt(args[0]);
		for (int tick = 1; tick <= ticks; tick++) {
			level.tick();
			report(level, "tick " + tick);
		}
		for (int i = 1; i < args.length; i++) {
			dragon.m_6469_(DamageSource.f_19318_, Float.parseFloat(args[i]));
			report(level, "hit " + args[i]);
			System.out.printf("hit %s: dragon health %.0f of %.0f%n", args[i], dragon.m_21223_(), dragon.m_21233_());
		}
		System.out.println("dragon_protector_summoned: " + WorldVariables.get(level).dragon_protector_summoned + " (client copy: "
				+ WorldVariables.get(client).dragon_protector_summoned + ")");
	}

	private static void report(ServerLevel level, String when) {
		entities = print(level.entities, entities, when + ": added ");
		sounds = print(level.sounds, sounds, when + ": ");
		explosions = print(level.explosions, explosions, when + ": ");
	}

	private static int print(List<?> records, int from, String prefix) {
		records.subList(from, records.size()).forEach(record -> System.out.println(prefix + record));
		return records.size();
	}
}
