// Stand-in for Minecraft's net.minecraft.item.RangedWeaponItem (intermediary class_1811): only the members the mod calls.
package net.minecraft;

import java.util.function.Predicate;

public abstract class class_1811 extends class_1792 {
	public class_1811(class_1792.class_1793 settings) {
		super(settings);
	}

	/** getProjectiles: the stacks this weapon shoots. */
	public abstract Predicate<class_1799> method_19268();

	/** getRange */
	public abstract int method_24792();
}
