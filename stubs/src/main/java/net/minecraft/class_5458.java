// Stand-in for Minecraft's BuiltinRegistries (intermediary class_5458): the configured feature registry.
package net.minecraft;

public class class_5458 {
	public static final class_2378<class_2975<?, ?>> field_25929 = new class_2378<>(); // CONFIGURED_FEATURE

	static {
		field_25929.key = class_5321.method_29180(new class_2960("worldgen/configured_feature"));
	}
}
