package agap.main;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2487;

public class PackageItem extends class_1792 {

	public PackageItem(class_1792.class_1793 settings) {
		super(settings);
	}

	public static boolean CanAddToPackage(class_1799 stack) {
		return !stack.method_7960() && stack.method_7909() != AgapeMod.PACKAGE_ITEM;
	}

	/**
	 * Writes the stack's item id into the first free key "0s" to "3s" of the package's "contents"
	 * tag; false when all four are taken.
	 */
	public static boolean AddToPackage(class_1799 pkg, class_1799 stack) {
		class_2487 tag = pkg.method_7911("contents");
		for (int i = 0; i < 4; i++) {
			if (!tag.method_10545(i + "s")) {
				tag.method_10582(i + "s", class_2378.field_11142.method_10221(stack.method_7909()).toString());
				return true;
			}
		}
		return false;
	}
}
