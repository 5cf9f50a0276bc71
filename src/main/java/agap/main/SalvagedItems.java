/*
 * Three plain token items in the space item group, created as static fields and registered under
 * their ids by init().
 */
package agap.main;

import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

/**
 * The colony's tokens. Built when the class loads (the colony command's gift table reads them),
 * registered by init().
 */
public class SalvagedItems {

	/**
	 * Built when the class first loads, so these objects exist before init() registers these same
	 * instances.
	 */
	public static final class_1792 TOKEN_GREEN = new class_1792(new class_1792.class_1793().method_7892(AgapeMod.SPACE_ITEM_GROUP));
	public static final class_1792 TOKEN_GOLD = new class_1792(new class_1792.class_1793().method_7892(AgapeMod.SPACE_ITEM_GROUP));
	public static final class_1792 TOKEN_PINK = new class_1792(new class_1792.class_1793().method_7892(AgapeMod.SPACE_ITEM_GROUP));

	public static void init() {
		class_2378.method_10230(class_2378.field_11142, new class_2960("agape_space", "token_green"), TOKEN_GREEN);
		class_2378.method_10230(class_2378.field_11142, new class_2960("agape_space", "token_gold"), TOKEN_GOLD);
		class_2378.method_10230(class_2378.field_11142, new class_2960("agape_space", "token_pink"), TOKEN_PINK);
	}
}
