// Stand-in for the host, Minecraft 1.20.1 with Forge 47: the en_us translations of the loaded mods; a key with none shows as itself.
package net.minecraft.locale;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class Language {
	private static final Map<String, String> TRANSLATIONS = new HashMap<>();

	public static void load(String namespace) {
		// Reads only en_us from the classpath, unlike Minecraft, which loads the chosen language
		// through resource packs.
		InputStream in = Thread.currentThread().getContextClassLoader().getResourceAsStream("assets/" + namespace + "/lang/en_us.json");
		if (in == null)
			return;
		try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
			Map<?, ?> entries = new Gson().fromJson(reader, Map.class);
			entries.forEach((key, value) -> TRANSLATIONS.put((String) key, (String) value));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public static String get(String key) {
		return TRANSLATIONS.getOrDefault(key, key);
	}
}
