// Stand-in for Fabric Loader's global property service for Mixin: the properties in a map.
package net.fabricmc.loader.launch;

import java.util.HashMap;
import java.util.Map;

import org.spongepowered.asm.service.IGlobalPropertyService;
import org.spongepowered.asm.service.IPropertyKey;

/**
 * Holds Mixin's global properties in a map by name; fresh keys for one name reach the same entry.
 */
public class GlobalPropertyService implements IGlobalPropertyService {
	private final Map<String, Object> properties = new HashMap<>();

	private static final class Key implements IPropertyKey {
		final String name;

		Key(String name) {
			this.name = name;
		}
	}

	@Override
	public IPropertyKey resolveKey(String name) {
		return new Key(name);
	}

	@SuppressWarnings("unchecked")
	@Override
	public <T> T getProperty(IPropertyKey key) {
		return (T) properties.get(((Key) key).name);
	}

	@Override
	public void setProperty(IPropertyKey key, Object value) {
		properties.put(((Key) key).name, value);
	}

	@SuppressWarnings("unchecked")
	@Override
	public <T> T getProperty(IPropertyKey key, T defaultValue) {
		return (T) properties.getOrDefault(((Key) key).name, defaultValue);
	}

	@Override
	public String getPropertyString(IPropertyKey key, String defaultValue) {
		Object value = properties.get(((Key) key).name);
		return value == null ? defaultValue : value.toString();
	}
}
