// Stand-in for Minecraft's BooleanProperty (intermediary class_2746).
package net.minecraft;

import java.util.Arrays;

public class class_2746 extends class_2769<Boolean> {
	protected class_2746(String name) {
		super(name, Arrays.asList(true, false));
	}

	public static class_2746 method_11825(String name) {
		return new class_2746(name);
	}
}
