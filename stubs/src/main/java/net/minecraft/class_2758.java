// Stand-in for Minecraft's IntProperty (intermediary class_2758).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_2758 extends class_2769<Integer> {
	protected class_2758(String name, List<Integer> values) {
		super(name, values);
	}

	/**
	 * No range check here; Minecraft throws when min is negative or max is not above it.
	 */
	public static class_2758 method_11867(String name, int min, int max) {
		List<Integer> values = new ArrayList<>();
		for (int i = min; i <= max; i++) {
			values.add(i);
		}
		return new class_2758(name, values);
	}
}
