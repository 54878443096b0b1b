// Stand-in for Minecraft's DifficultyInstance: passed to a mob's spawn setup, which the stand-in does not vary by it.
package net.minecraft.world;

public class DifficultyInstance {
}
