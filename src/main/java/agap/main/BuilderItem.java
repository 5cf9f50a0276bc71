/*
 * A plain item that only passes its settings to the base item class.
 */
package agap.main;

import net.minecraft.class_1792;

public class BuilderItem extends class_1792 {

	public BuilderItem(class_1792.class_1793 settings) {
		super(settings);
	}
}
