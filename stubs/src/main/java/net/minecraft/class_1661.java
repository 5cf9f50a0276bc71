// Stand-in for Minecraft's PlayerInventory (intermediary class_1661): 36 main slots, 4 armour slots and the off hand.
package net.minecraft;

import java.util.Arrays;
import java.util.List;

/**
 * Flat slot indexes run through main (0–35), armour (36–39) and off hand (40), as in the game.
 */
public class class_1661 implements class_1263 {
	public final class_2371<class_1799> field_7547 = class_2371.method_10213(36, class_1799.field_8037); // main
	public final class_2371<class_1799> field_7548 = class_2371.method_10213(4, class_1799.field_8037); // armor
	public final class_2371<class_1799> field_7544 = class_2371.method_10213(1, class_1799.field_8037); // offHand
	private final List<class_2371<class_1799>> combined = Arrays.asList(field_7547, field_7548, field_7544);
	public int field_7545; // selectedSlot
	public final class_1657 field_7546; // player

	public class_1661(class_1657 player) {
		this.field_7546 = player;
	}

	/** getArmorStack: 0 feet, 1 legs, 2 chest, 3 head. */
	public class_1799 method_7372(int slot) {
		return field_7548.get(slot);
	}

	/** getMainHandStack */
	public class_1799 method_7391() {
		return field_7547.get(field_7545);
	}

	private class_2371<class_1799> listOf(int[] slot) {
		for (class_2371<class_1799> list : combined) {
			if (slot[0] < list.size()) {
				return list;
			}
			slot[0] -= list.size();
		}
		return null;
	}

	public class_1799 method_5438(int slot) {
		int[] s = { slot };
		class_2371<class_1799> list = listOf(s);
		return list == null ? class_1799.field_8037 : list.get(s[0]);
	}

	public void method_5447(int slot, class_1799 stack) {
		int[] s = { slot };
		class_2371<class_1799> list = listOf(s);
		if (list != null) {
			list.set(s[0], stack);
		}
	}

	public class_1799 method_5434(int slot, int amount) {
		int[] s = { slot };
		class_2371<class_1799> list = listOf(s);
		return list == null ? class_1799.field_8037 : class_1262.method_5430(list, s[0], amount);
	}

	public class_1799 method_5441(int slot) {
		int[] s = { slot };
		class_2371<class_1799> list = listOf(s);
		return list == null ? class_1799.field_8037 : class_1262.method_5428(list, s[0]);
	}

	public int method_5439() {
		return field_7547.size() + field_7548.size() + field_7544.size();
	}

	public boolean method_5442() {
		for (class_2371<class_1799> list : combined) {
			for (class_1799 stack : list) {
				if (!stack.method_7960()) {
					return false;
				}
			}
		}
		return true;
	}

	/**
	 * Does nothing here; the game's version counts a change.
	 */
	public void method_5431() {
	}

	/**
	 * Always true here; the game's version refuses a removed or distant player.
	 */
	public boolean method_5443(class_1657 player) {
		return true;
	}

	public void method_5448() {
		for (class_2371<class_1799> list : combined) {
			list.clear();
		}
	}
}
