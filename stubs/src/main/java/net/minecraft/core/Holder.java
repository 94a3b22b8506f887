// Stand-in for Minecraft, made to run the mod here; not the game.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface Holder<T> {
	boolean m_203565_(ResourceKey<T> key);

	boolean m_203373_(ResourceLocation location);

	record Reference<T>(ResourceKey<T> key, T value) implements Holder<T> {
		public boolean m_203565_(ResourceKey<T> other) {
			return key.equals(other);
		}

		public boolean m_203373_(ResourceLocation location) {
			return key.location().equals(location);
		}
	}
}
