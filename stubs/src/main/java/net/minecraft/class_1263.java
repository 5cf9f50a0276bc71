// Stand-in for Minecraft's Inventory (intermediary class_1263).
package net.minecraft;

public interface class_1263 {
	void method_5431();

	class_1799 method_5434(int slot, int amount);

	default void method_5435(class_1657 player) {
	}

	class_1799 method_5438(int slot);

	int method_5439();

	class_1799 method_5441(int slot);

	boolean method_5442();

	boolean method_5443(class_1657 player);

	void method_5447(int slot, class_1799 stack);

	/** getMaxCountPerStack */
	default int method_5444() {
		return 64;
	}

	/** isValid: may the stack go into the slot */
	default boolean method_5437(int slot, class_1799 stack) {
		return true;
	}

	/** clear */
	void method_5448();
}
