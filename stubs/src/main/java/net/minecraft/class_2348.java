// Stand-in for Minecraft's DefaultedRegistry (intermediary class_2348): an unknown id or raw id answers the default entry.
package net.minecraft;

public class class_2348<T> extends class_2378<T> {
	private final class_2960 defaultId;

	public class_2348(String defaultId) {
		this.defaultId = new class_2960(defaultId);
	}

	@Override
	public T method_10223(class_2960 id) {
		T entry = super.method_10223(id);
		return entry != null ? entry : super.method_10223(defaultId);
	}

	@Override
	public class_2960 method_10221(T entry) {
		class_2960 id = super.method_10221(entry);
		return id != null ? id : defaultId;
	}

	@Override
	public T method_10200(int rawId) {
		T entry = super.method_10200(rawId);
		return entry != null ? entry : super.method_10223(defaultId);
	}
}
