// Stand-in for Minecraft's Inventories (intermediary class_1262): stack list helpers and their NBT form.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1262 {
	/** writeNbt: the non-empty slots as an "Items" list of {Slot, id, Count}. */
	public static class_2487 method_5426(class_2487 tag, class_2371<class_1799> stacks) {
		List<class_2487> items = new ArrayList<>();
		for (int i = 0; i < stacks.size(); i++) {
			class_1799 stack = stacks.get(i);
			if (!stack.method_7960()) {
				class_2487 item = new class_2487();
				item.method_10567("Slot", (byte) i);
				stack.method_7953(item);
				items.add(item);
			}
		}
		tag.putList("Items", items);
		return tag;
	}

	/** readNbt: fills the slots named in the "Items" list. */
	public static void method_5429(class_2487 tag, class_2371<class_1799> stacks) {
		for (class_2487 item : tag.getList("Items")) {
			int slot = item.method_10571("Slot") & 255;
			if (slot < stacks.size()) {
				stacks.set(slot, class_1799.method_7915(item));
			}
		}
	}

	/** splitStack: takes up to amount from the slot. */
	public static class_1799 method_5430(List<class_1799> stacks, int slot, int amount) {
		return slot >= 0 && slot < stacks.size() && !stacks.get(slot).method_7960() && amount > 0 ? stacks.get(slot).method_7971(amount) : class_1799.field_8037;
	}

	/** removeStack: takes the whole slot, leaving it empty. */
	public static class_1799 method_5428(List<class_1799> stacks, int slot) {
		return slot >= 0 && slot < stacks.size() ? stacks.set(slot, class_1799.field_8037) : class_1799.field_8037;
	}
}
