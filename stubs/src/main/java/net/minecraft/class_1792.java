// Stand-in for Minecraft's Item (intermediary class_1792): settings, translation key and the default use.
package net.minecraft;

import java.util.Random;

public class class_1792 implements class_1935 {
	public static final Random field_8005 = new Random(); // RANDOM
	private final int maxCount;
	public final class_1761 group;
	private final class_4174 food;

	public class_1792(class_1793 settings) {
		this.maxCount = settings.maxCount;
		this.group = settings.group;
		this.food = settings.food;
	}

	@Override
	public class_1792 method_8389() {
		return this;
	}

	/** use: nothing happens by default. */
	public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
		return class_1271.method_22430(user.method_5998(hand));
	}

	/** useOnBlock: nothing happens by default. */
	public class_1269 method_7884(class_1838 context) {
		return class_1269.field_5811;
	}

	/** onStoppedUsing: nothing by default. */
	public void method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
	}

	public class_1839 method_7853(class_1799 stack) {
		return class_1839.field_8952;
	}

	public boolean method_7855(class_3494<class_1792> tag) {
		return tag.method_15141(this);
	}

	/** getTranslationKey: item.<namespace>.<path> of the registry id. */
	public String method_7876() {
		class_2960 id = class_2378.field_11142.method_10221(this);
		return "item." + id.method_12836() + "." + id.method_12832();
	}

	public int method_7881(class_1799 stack) {
		return 0;
	}

	public final int method_7882() {
		return maxCount;
	}

	/** isFood: the item carries a food component. */
	public boolean method_19263() {
		return food != null;
	}

	@Override
	public String toString() {
		return String.valueOf(class_2378.field_11142.method_10221(this));
	}

	// Item$Settings
	public static class class_1793 {
		int maxCount = 64;
		class_1761 group;
		class_4174 food;

		public class_1793 method_7889(int maxCount) {
			this.maxCount = maxCount;
			return this;
		}

		public class_1793 method_7892(class_1761 group) {
			this.group = group;
			return this;
		}

		/** recipeRemainder: no crafting here, so nothing keeps it. */
		public class_1793 method_7896(class_1792 recipeRemainder) {
			return this;
		}

		/** food */
		public class_1793 method_19265(class_4174 food) {
			this.food = food;
			return this;
		}
	}
}
