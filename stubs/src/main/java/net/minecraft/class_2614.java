// Stand-in for Minecraft's HopperBlockEntity (intermediary class_2614): moving a stack into an inventory.
package net.minecraft;

public class class_2614 {
	/**
	 * transfer: puts as much of the stack as fits into the target's slots open from that side (a
	 * sided inventory's rules), merging with equal stacks first; returns what is left.
	 */
	public static class_1799 method_11260(class_1263 from, class_1263 to, class_1799 stack, class_2350 side) {
		int[] slots;
		if (to instanceof class_1278 && side != null) {
			slots = ((class_1278) to).method_5494(side);
		} else {
			slots = new int[to.method_5439()];
			for (int i = 0; i < slots.length; i++) {
				slots[i] = i;
			}
		}
		for (int pass = 0; pass < 2 && !stack.method_7960(); pass++) {
			for (int i = 0; i < slots.length && !stack.method_7960(); i++) {
				int slot = slots[i];
				if (!to.method_5437(slot, stack) || (to instanceof class_1278 && !((class_1278) to).method_5492(slot, stack, side))) {
					continue;
				}
				class_1799 present = to.method_5438(slot);
				if (pass == 1 && present.method_7960()) {
					to.method_5447(slot, stack);
					stack = class_1799.field_8037;
				} else if (pass == 0 && !present.method_7960() && class_1799.method_7984(present, stack) && class_1799.method_7975(present, stack)) {
					int moved = Math.min(stack.method_7947(), Math.min(present.method_7914(), to.method_5444()) - present.method_7947());
					if (moved > 0) {
						present.method_7933(moved);
						stack.method_7934(moved);
					}
				}
			}
		}
		to.method_5431();
		return stack;
	}
}
