// Stand-in for Minecraft's Player: only named in a sound call.
package net.minecraft.world.entity.player;

public abstract class Player {
}
