// Stand-in for Minecraft's SidedInventory (intermediary class_1278).
package net.minecraft;

public interface class_1278 extends class_1263 {
	boolean method_5492(int slot, class_1799 stack, class_2350 dir);

	boolean method_5493(int slot, class_1799 stack, class_2350 dir);

	int[] method_5494(class_2350 side);
}
