package agap.main;

import java.util.Arrays;
import java.util.List;

import net.minecraft.class_1792;

public class RechargeItem extends class_1792 {

	/**
	 * Translation keys of the items life support fills with oxygen.
	 */
	public static final List<String> valid_chargables = Arrays.asList("item.agape_space.oxygen_tank", "item.agape_space.enviro_helmet");

	/**
	 * The most oxygen such an item holds.
	 */
	public static final int ITEM_MAX_STORAGE = 999;

	public RechargeItem(class_1792.class_1793 settings) {
		super(settings);
	}
}
