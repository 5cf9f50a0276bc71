package agap.main.damage;

import net.minecraft.class_1291;
import net.minecraft.class_4081;

/**
 * Given by a sealed life support to villagers; its amplifier is the luxury found.
 */
public class HappyStatusEffect extends class_1291 {

	public static final HappyStatusEffect InstanceOf = new HappyStatusEffect();

	public HappyStatusEffect() {
		super(class_4081.field_18271, 0xffd800);
	}
}
