// Stand-in for Minecraft, made to run the mod here; not the game.
package net.minecraft.world.level.biome;

public class Biome {
}
