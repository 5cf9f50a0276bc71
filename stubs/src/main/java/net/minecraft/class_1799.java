// Stand-in for Minecraft's ItemStack (intermediary class_1799): an item, a count and an optional tag.
package net.minecraft;

public final class class_1799 {
	public static final class_1799 field_8037 = new class_1799((class_1935) null); // EMPTY

	private final class_1792 item;
	private int count;
	private class_2487 tag;

	public class_1799(class_1935 item) {
		this(item, 1);
	}

	public class_1799(class_1935 item, int count) {
		this.item = item == null ? null : item.method_8389();
		this.count = count;
	}

	/** fromNbt: the item named by "id", "Count" of it, and its "tag". */
	public static class_1799 method_7915(class_2487 nbt) {
		class_1799 stack = new class_1799(class_2378.field_11142.method_10223(new class_2960(nbt.method_10558("id"))), nbt.method_10571("Count"));
		if (nbt.method_10545("tag")) {
			stack.tag = nbt.method_10562("tag");
		}
		return stack;
	}

	/** writeNbt */
	public class_2487 method_7953(class_2487 nbt) {
		nbt.method_10582("id", class_2378.field_11142.method_10221(method_7909()).toString());
		nbt.method_10567("Count", (byte) count);
		if (tag != null) {
			nbt.method_10566("tag", tag.method_10553());
		}
		return nbt;
	}

	/** getItem: air for an empty stack. */
	public class_1792 method_7909() {
		return method_7960() ? class_1802.field_8162 : item;
	}

	/** getOrCreateSubTag */
	public class_2487 method_7911(String key) {
		if (tag == null) {
			tag = new class_2487();
		}
		if (!tag.method_10545(key)) {
			tag.method_10566(key, new class_2487());
		}
		return tag.method_10562(key);
	}

	/** getSubTag: null when absent. */
	public class_2487 method_7941(String key) {
		return tag != null && tag.method_10545(key) ? tag.method_10562(key) : null;
	}

	/** getTag */
	public class_2487 method_7969() {
		return tag;
	}

	public int method_7914() {
		return method_7909().method_7882();
	}

	public String method_7922() {
		return method_7909().method_7876();
	}

	public void method_7933(int amount) {
		count += amount;
	}

	public void method_7934(int amount) {
		count -= amount;
	}

	public int method_7947() {
		return method_7960() ? 0 : count;
	}

	/** setCount */
	public void method_7939(int count) {
		this.count = count;
	}

	/** isEmpty: the EMPTY stack, air, or a count of 0 or less. */
	public boolean method_7960() {
		return this == field_8037 || item == null || item == class_1802.field_8162 || count <= 0;
	}

	public class_1799 method_7972() {
		if (method_7960()) {
			return field_8037;
		}
		class_1799 copy = new class_1799(item, count);
		copy.tag = tag == null ? null : tag.method_10553();
		return copy;
	}

	/** split: takes up to amount off this stack. */
	public class_1799 method_7971(int amount) {
		int taken = Math.min(amount, count);
		class_1799 part = method_7972();
		part.count = taken;
		count -= taken;
		return part;
	}

	/** areItemsEqual: the same item. */
	public static boolean method_7984(class_1799 left, class_1799 right) {
		return left.method_7909() == right.method_7909();
	}

	/** areTagsEqual */
	public static boolean method_7975(class_1799 left, class_1799 right) {
		return left.tag == null ? right.tag == null : left.tag.equals(right.tag);
	}

	@Override
	public String toString() {
		return count + " " + class_2378.field_11142.method_10221(method_7909());
	}
}
