// Stand-in for Minecraft's State (intermediary class_2688): an owner and a value for each of its properties.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiFunction;

public abstract class class_2688<O, S> {
	protected final O field_24739;
	private final Map<class_2769<?>, Comparable<?>> entries;
	BiFunction<O, Map<class_2769<?>, Comparable<?>>, S> factory;

	protected class_2688(O owner, Map<class_2769<?>, Comparable<?>> entries) {
		this.field_24739 = owner;
		this.entries = entries;
	}

	/** get: the property's value; a property the state lacks throws, as in the game. */
	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
		if (!entries.containsKey(property)) {
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + field_24739);
		}
		return (T) entries.get(property);
	}

	/** with: the state with the property set; a property the state lacks throws, as in the game. */
	public <T extends Comparable<T>, V extends T> S method_11657(class_2769<T> property, V value) {
		if (!entries.containsKey(property)) {
			throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + field_24739);
		}
		if (!property.method_11898().contains(value)) {
			throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + field_24739);
		}
		Map<class_2769<?>, Comparable<?>> copy = new LinkedHashMap<>(entries);
		copy.put(property, value);
		S state = factory.apply(field_24739, copy);
		((class_2688<?, ?>) state).factory = (BiFunction) factory;
		return state;
	}

	public Map<class_2769<?>, Comparable<?>> getEntries() {
		return entries;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof class_2688 && ((class_2688<?, ?>) o).field_24739 == field_24739 && ((class_2688<?, ?>) o).entries.equals(entries);
	}

	@Override
	public int hashCode() {
		return System.identityHashCode(field_24739) * 31 + entries.hashCode();
	}

	@Override
	public String toString() {
		return field_24739 + (entries.isEmpty() ? "" : entries.toString());
	}
}
