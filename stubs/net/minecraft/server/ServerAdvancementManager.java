// Stand-in for the host, Minecraft 1.20.1 with Forge 47: the advancements, each read from data/<namespace>/advancements/<path>.json when first asked for.
package net.minecraft.server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class ServerAdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new HashMap<>();

	public Advancement m_136041_(ResourceLocation id) {
		return advancements.computeIfAbsent(id, ServerAdvancementManager::load);
	}

	private static Advancement load(ResourceLocation id) {
		InputStream in = Thread.currentThread().getContextClassLoader().getResourceAsStream("data/" + id.namespace() + "/advancements/" + id.path() + ".json");
		if (in == null)
			return null;
		try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
			JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
			// Only the title's translate key and the criteria names are read, unlike Minecraft,
			// which also loads rewards, parent and requirements.
			String title = json.getAsJsonObject("display").getAsJsonObject("title").get("translate").getAsString();
			return new Advancement(id, Component.m_237115_(title), List.copyOf(json.getAsJsonObject("criteria").keySet()));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
