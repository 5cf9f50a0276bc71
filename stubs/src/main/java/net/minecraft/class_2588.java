// Stand-in for Minecraft's net.minecraft.text.TranslatableText (intermediary class_2588): a key read from the
// assets/<ns>/lang/en_us.json files on the classpath, its %s/%d arguments filled in; the key itself when no file has it.
package net.minecraft;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.IllegalFormatException;
import java.util.Map;

public class class_2588 extends class_2554 {
	/** en_us.json of each namespace looked at, loaded once (empty when the namespace has none). */
	private static final Map<String, Map<String, String>> LANGUAGES = new HashMap<>();

	private final String field_11876; // key
	private final Object[] field_11875; // args

	public class_2588(String key) {
		this(key, new Object[0]);
	}

	public class_2588(String key, Object... args) {
		this.field_11876 = key;
		this.field_11875 = args;
	}

	@Override
	public String getString() {
		String template = translate(field_11876);
		Object[] args = new Object[field_11875.length];
		for (int i = 0; i < args.length; i++) {
			args[i] = field_11875[i] instanceof class_5348 ? ((class_5348) field_11875[i]).getString() : field_11875[i];
		}
		try {
			return String.format(template, args);
		} catch (IllegalFormatException e) {
			return template;
		}
	}

	/** The key's text in the namespace it names (block.<ns>.<path>, tooltip.<ns>.<path>, ...). */
	private static String translate(String key) {
		for (String namespace : key.split("\\.")) {
			String value = language(namespace).get(key);
			if (value != null) {
				return value;
			}
		}
		return key;
	}

	private static synchronized Map<String, String> language(String namespace) {
		return LANGUAGES.computeIfAbsent(namespace, ns -> {
			String path = "assets/" + ns + "/lang/en_us.json";
			try (InputStream in = Thread.currentThread().getContextClassLoader().getResourceAsStream(path)) {
				if (in == null) {
					return new HashMap<>();
				}
				Map<String, String> map = new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), new TypeToken<Map<String, String>>() {}.getType());
				return map == null ? new HashMap<>() : map;
			} catch (java.io.IOException e) {
				throw new java.io.UncheckedIOException(e);
			}
		});
	}
}
