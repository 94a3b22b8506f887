// Stand-in for Minecraft, made to run the mod here; not the game.
package net.minecraft.world.level.block.state;

import java.util.Map;

import com.google.common.collect.ImmutableMap;

import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S> {
	private final Map<String, Property<?>> propertiesByName;

	public StateDefinition(Map<String, Property<?>> propertiesByName) {
		this.propertiesByName = ImmutableMap.copyOf(propertiesByName);
	}

	public Property<?> m_61081_(String name) {
		return propertiesByName.get(name);
	}
}
