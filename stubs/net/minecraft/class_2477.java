// Minecraft stand-in, not the real game.
package net.minecraft;

import com.google.gson.JsonParser;
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.*;

public class class_2477 {
	public static final Map<String, String> TRANSLATIONS = new HashMap<>();
	public static void load(String namespace) throws IOException {
		// This reads only English from the classpath, unlike Minecraft's resource-pack loading of
		// the chosen language.
		try (InputStream in = class_2477.class.getResourceAsStream("/assets/" + namespace + "/lang/en_us.json")) {
			if (in != null) JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().entrySet().forEach(e -> TRANSLATIONS.put(e.getKey(), e.getValue().getAsString()));
		}
	}
}
