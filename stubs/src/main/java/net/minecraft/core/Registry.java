// Stand-in for Minecraft, made to run the mod here; not the game.
package net.minecraft.core;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/** A data-driven registry whose entries are read on first use by the given loader. */
public class Registry<T> {
	private final Function<ResourceLocation, T> loader;
	private final Map<ResourceLocation, T> entries = new HashMap<>();

	public Registry(Function<ResourceLocation, T> loader) {
		this.loader = loader;
	}

	public Holder.Reference<T> m_246971_(ResourceKey<T> key) {
		T value = entries.computeIfAbsent(key.location(), loader);
		if (value == null)
			throw new IllegalStateException("Missing key in registry: " + key.location());
		return new Holder.Reference<>(key, value);
	}
}
