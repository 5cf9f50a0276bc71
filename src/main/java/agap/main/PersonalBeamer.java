/*
 * An item that adds nothing to the base item; its settings are passed straight through.
 */
package agap.main;

import net.minecraft.class_1792;

public class PersonalBeamer extends class_1792 {

	public PersonalBeamer(class_1792.class_1793 settings) {
		super(settings);
	}
}
