// Stand-in for Minecraft's Registry (intermediary class_2378): ids to entries and back, in registration order.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class class_2378<T> implements Iterable<T> {
	public static final class_2378<class_2591<?>> field_11137 = new class_2378<>(); // BLOCK_ENTITY_TYPE
	public static final class_2348<class_1792> field_11142 = new class_2348<>("air"); // ITEM
	public static final class_2348<class_1299<?>> field_11145 = new class_2348<>("pig"); // ENTITY_TYPE
	public static final class_2348<class_2248> field_11146 = new class_2348<>("air"); // BLOCK
	public static final class_2348<class_3611> field_11154 = new class_2348<>("empty"); // FLUID
	public static final class_2378<class_3414> field_11156 = new class_2378<>(); // SOUND_EVENT
	public static final class_2378<class_1291> field_11159 = new class_2378<>(); // STATUS_EFFECT
	public static final class_2378<class_3917<?>> field_17429 = new class_2378<>(); // SCREEN_HANDLER
	public static final class_2378<class_3852> field_17167 = new class_2378<>(); // VILLAGER_PROFESSION
	public static final class_5321<class_2378<class_1937>> field_25298 = class_5321.method_29180(new class_2960("dimension")); // DIMENSION

	private final Map<class_2960, T> byId = new HashMap<>();
	private final Map<T, class_2960> ids = new IdentityHashMap<>();
	private final List<T> byRawId = new ArrayList<>();
	class_5321<? extends class_2378<T>> key; // set by the registry's holder (e.g. class_5458)

	/** register: enters the entry under the id and hands it back. */
	public static <V, E extends V> E method_10230(class_2378<V> registry, class_2960 id, E entry) {
		if (registry.byId.containsKey(id)) {
			throw new IllegalStateException("Duplicate registration: " + id);
		}
		registry.byId.put(id, entry);
		registry.ids.put(entry, id);
		registry.byRawId.add(entry);
		return entry;
	}

	/** register with the id as a string ("ns:path", namespace minecraft when left out). */
	public static <V, E extends V> E method_10226(class_2378<V> registry, String id, E entry) {
		return method_10230(registry, new class_2960(id), entry);
	}

	/** getId: the id an entry was registered under, or null. */
	public class_2960 method_10221(T entry) {
		return ids.get(entry);
	}

	/** get: the entry registered under the id, or null. */
	public T method_10223(class_2960 id) {
		return byId.get(id);
	}

	/** getRawId: the entry's number in registration order, -1 if unknown. */
	public int method_10206(T entry) {
		return ids.containsKey(entry) ? byRawId.indexOf(entry) : -1;
	}

	/** get by raw id, null when out of range. */
	public T method_10200(int rawId) {
		return rawId >= 0 && rawId < byRawId.size() ? byRawId.get(rawId) : null;
	}

	/** getKey: the registry's own key. */
	public class_5321<? extends class_2378<T>> method_30517() {
		return key;
	}

	@Override
	public Iterator<T> iterator() {
		return byRawId.iterator();
	}
}
