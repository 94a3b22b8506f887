// Stand-in for Minecraft, made to run the mod here; not the game.
package net.minecraft.tags;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

public class BlockTags {
	private static final Map<ResourceLocation, Set<ResourceLocation>> MEMBERS = new ConcurrentHashMap<>();

	public static TagKey<Block> create(ResourceLocation location) {
		return new TagKey<>(location);
	}

	/** Whether the block's registry id is listed in data/<ns>/tags/blocks/<path>.json. */
	public static boolean contains(TagKey<Block> tag, Block block) {
		return MEMBERS.computeIfAbsent(tag.location(), id -> {
			Set<ResourceLocation> members = new HashSet<>();
			// Each value is read as a plain id, whereas Minecraft also resolves "#" tag references
			// and object entries.
			JsonObject json = RegistryAccess.readJson(id.m_135827_(), "tags/blocks/" + id.m_135815_());
			if (json != null)
				for (JsonElement value : json.getAsJsonArray("values"))
					members.add(new ResourceLocation(value.getAsString()));
			return members;
		}).contains(ForgeRegistries.BLOCKS.getKey(block));
	}
}
