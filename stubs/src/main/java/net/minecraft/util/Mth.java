// Stand-in for Minecraft, made to run the mod here; not the game.
package net.minecraft.util;

public class Mth {
	/** A value from min to max, both included. */
	public static int m_216271_(RandomSource random, int min, int max) {
		return min >= max ? min : min + random.m_188503_(max - min + 1);
	}
}
