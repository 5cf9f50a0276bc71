// Stand-in for Minecraft's BlockEntityType (intermediary class_2591): the kind of a block entity, saved under its
// registry id. The blocks make their own entities here (class_2343), so the type keeps nothing more.
package net.minecraft;

import java.util.function.Supplier;

public class class_2591<T extends class_2586> {
	// BlockEntityType$Builder
	public static final class class_2592<T extends class_2586> {
		public static <T extends class_2586> class_2592<T> method_20528(Supplier<? extends T> supplier, class_2248... blocks) {
			return new class_2592<>();
		}

		public class_2591<T> method_11034(com.mojang.datafixers.types.Type<?> type) {
			return new class_2591<>();
		}
	}
}
