// Stand-in for Minecraft's FluidState (intermediary class_3610).
package net.minecraft;

import java.util.Map;

public class class_3610 extends class_2688<class_3611, class_3610> {
	public class_3610(class_3611 fluid, Map<class_2769<?>, Comparable<?>> entries) {
		super(fluid, entries);
	}
}
