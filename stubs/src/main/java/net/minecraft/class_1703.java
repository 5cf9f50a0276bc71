// Stand-in for Minecraft's net.minecraft.screen.ScreenHandler (intermediary class_1703): its slots, its properties and the stack merging of shift-clicks.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_1703 {
	public final List<class_1735> field_7761 = new ArrayList<>(); // slots
	private final List<class_3913> field_17285 = new ArrayList<>(); // properties (the delegates, read one index after another)
	private final class_3917<?> field_17493; // type
	public final int field_7763; // syncId

	protected class_1703(class_3917<?> type, int syncId) {
		this.field_17493 = type;
		this.field_7763 = syncId;
	}

	/** getType */
	public class_3917<?> method_17358() {
		return field_17493;
	}

	/** checkSize: the inventory must hold at least size stacks. */
	protected static void method_17359(class_1263 inventory, int size) {
		if (inventory.method_5439() < size) {
			throw new IllegalArgumentException("Container size " + inventory.method_5439() + " is smaller than expected " + size);
		}
	}

	/** addSlot */
	protected class_1735 method_7621(class_1735 slot) {
		slot.field_7874 = field_7761.size();
		field_7761.add(slot);
		return slot;
	}

	/** addProperties: each index of the delegate becomes a property of this handler. */
	protected void method_17360(class_3913 delegate) {
		field_17285.add(delegate);
	}

	/** setProperty: the id counts the properties in the order they were added. */
	public void method_7606(int id, int value) {
		for (class_3913 delegate : field_17285) {
			if (id < delegate.method_17389()) {
				delegate.method_17391(id, value);
				return;
			}
			id -= delegate.method_17389();
		}
	}

	/** The number of properties (what the game's sync walks over). */
	int propertyCount() {
		int count = 0;
		for (class_3913 delegate : field_17285) {
			count += delegate.method_17389();
		}
		return count;
	}

	/** The value of property id, as the game's sync reads it. */
	int propertyValue(int id) {
		for (class_3913 delegate : field_17285) {
			if (id < delegate.method_17389()) {
				return delegate.method_17390(id);
			}
			id -= delegate.method_17389();
		}
		throw new IndexOutOfBoundsException("property " + id);
	}

	/** canUse */
	public abstract boolean method_7597(class_1657 player);

	/** transferSlot: by default the stack stays where it is. */
	public class_1799 method_7601(class_1657 player, int index) {
		class_1735 slot = field_7761.get(index);
		return slot != null ? slot.method_7677() : class_1799.field_8037;
	}

	/**
	 * insertItem: merges the stack into the slots start..end-1 (from the end when fromLast): first onto
	 * stacks of the same item and tag, up to the max count, then into the first empty slot that takes it.
	 * True when anything moved.
	 */
	protected boolean method_7616(class_1799 stack, int startIndex, int endIndex, boolean fromLast) {
		boolean moved = false;
		int i = fromLast ? endIndex - 1 : startIndex;
		if (stack.method_7914() > 1) {
			while (!stack.method_7960() && (fromLast ? i >= startIndex : i < endIndex)) {
				class_1735 slot = field_7761.get(i);
				class_1799 target = slot.method_7677();
				if (!target.method_7960() && class_1799.method_7984(stack, target) && class_1799.method_7975(stack, target)) {
					int total = target.method_7947() + stack.method_7947();
					if (total <= stack.method_7914()) {
						stack.method_7939(0);
						target.method_7939(total);
						slot.method_7668();
						moved = true;
					} else if (target.method_7947() < stack.method_7914()) {
						stack.method_7934(stack.method_7914() - target.method_7947());
						target.method_7939(stack.method_7914());
						slot.method_7668();
						moved = true;
					}
				}
				i += fromLast ? -1 : 1;
			}
		}
		if (!stack.method_7960()) {
			i = fromLast ? endIndex - 1 : startIndex;
			while (fromLast ? i >= startIndex : i < endIndex) {
				class_1735 slot = field_7761.get(i);
				if (slot.method_7677().method_7960() && slot.method_7680(stack)) {
					slot.method_7673(stack.method_7971(Math.min(stack.method_7947(), slot.method_7675())));
					moved = true;
					break;
				}
				i += fromLast ? -1 : 1;
			}
		}
		return moved;
	}
}
