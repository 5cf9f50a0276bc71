// Stand-in for Minecraft's FlowableFluid (intermediary class_3609): still and flowing forms with a level.
package net.minecraft;

public abstract class class_3609 extends class_3611 {
	public static final class_2758 field_15900 = class_2758.method_11867("level", 1, 8); // LEVEL

	protected abstract void method_15730(class_1936 world, class_2338 pos, class_2680 state);

	protected abstract int method_15733(class_4538 world);

	protected abstract boolean method_15737();

	protected abstract int method_15739(class_4538 world);

	/** getBlockStateLevel: a still fluid is level 0 of its block, a flowing one 8 less its level. */
	public int method_15741(class_3610 state) {
		return method_15793(state) ? 0 : 8 - Math.min(method_15779(state), 8);
	}

	public abstract class_3611 method_15750();

	public abstract class_3611 method_15751();
}
