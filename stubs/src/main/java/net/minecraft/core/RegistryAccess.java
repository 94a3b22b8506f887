// Stand-in for Minecraft, made to run the mod here; not the game.
package net.minecraft.core;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageType;

/** The data-driven registries; here only damage types, read from data/<ns>/damage_type/<path>.json. */
public class RegistryAccess {
	public static final RegistryAccess INSTANCE = new RegistryAccess();
	private final Registry<DamageType> damageTypes = new Registry<>(id -> {
		JsonObject json = readJson(id.m_135827_(), "damage_type/" + id.m_135815_());
		return json == null ? null : new DamageType(json.get("message_id").getAsString());
	});

	/** Reads data/<ns>/<path>.json from the classpath, or null where there is none. */
	public static JsonObject readJson(String namespace, String path) {
		try (InputStream in = RegistryAccess.class.getClassLoader().getResourceAsStream("data/" + namespace + "/" + path + ".json")) {
			return in == null ? null : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}

	@SuppressWarnings("unchecked")
	public <T> Registry<T> m_175515_(ResourceKey<? extends Registry<? extends T>> key) {
		if (key.equals(Registries.f_268580_))
			return (Registry<T>) damageTypes;
		throw new IllegalStateException("Missing registry: " + key.location());
	}
}
