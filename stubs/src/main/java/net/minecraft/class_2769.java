// Stand-in for Minecraft's Property (intermediary class_2769): a name and its values; equal by class, name and values.
package net.minecraft;

import java.util.Collection;

public abstract class class_2769<T extends Comparable<T>> {
	private final String name;
	private final Collection<T> values;

	protected class_2769(String name, Collection<T> values) {
		this.name = name;
		this.values = values;
	}

	/** getValues */
	public Collection<T> method_11898() {
		return values;
	}

	/** getName */
	public String method_11899() {
		return name;
	}

	@Override
	public boolean equals(Object o) {
		return o != null && o.getClass() == getClass() && ((class_2769<?>) o).name.equals(name) && ((class_2769<?>) o).values.equals(values);
	}

	@Override
	public int hashCode() {
		return name.hashCode() * 31 + values.hashCode();
	}

	@Override
	public String toString() {
		return name;
	}
}
