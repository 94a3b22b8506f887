// Stand-in for Minecraft, made to run the mod here; not the game.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
	static RandomSource m_216327_() {
		return new Random()::nextInt;
	}

	/** A value from 0 to bound - 1. */
	int m_188503_(int bound);
}
