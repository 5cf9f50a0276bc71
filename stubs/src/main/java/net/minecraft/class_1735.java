// Stand-in for Minecraft's net.minecraft.screen.slot.Slot (intermediary class_1735): one index of an inventory, shown at x, y.
package net.minecraft;

public class class_1735 {
	private final int field_7875; // index
	public final class_1263 field_7871; // inventory
	public int field_7874; // id (its place in the handler's slot list)
	public final int field_7873; // x
	public final int field_7872; // y

	public class_1735(class_1263 inventory, int index, int x, int y) {
		this.field_7871 = inventory;
		this.field_7875 = index;
		this.field_7873 = x;
		this.field_7872 = y;
	}

	/** canInsert: any stack. */
	public boolean method_7680(class_1799 stack) {
		return true;
	}

	/** getStack */
	public class_1799 method_7677() {
		return field_7871.method_5438(field_7875);
	}

	/** hasStack */
	public boolean method_7681() {
		return !method_7677().method_7960();
	}

	/** setStack: puts the stack into the inventory and marks it dirty. */
	public void method_7673(class_1799 stack) {
		field_7871.method_5447(field_7875, stack);
		method_7668();
	}

	/** markDirty */
	public void method_7668() {
		field_7871.method_5431();
	}

	/** getMaxItemCount: the inventory's stack limit. */
	public int method_7675() {
		return field_7871.method_5444();
	}
}
