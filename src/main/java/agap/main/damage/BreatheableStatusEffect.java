package agap.main.damage;

import net.minecraft.class_1291;
import net.minecraft.class_4081;

/**
 * Given by a sealed life support to the living entities in its air.
 */
public class BreatheableStatusEffect extends class_1291 {

	public static final BreatheableStatusEffect InstanceOf = new BreatheableStatusEffect();

	public BreatheableStatusEffect() {
		super(class_4081.field_18271, 0x98d9ff);
	}
}
