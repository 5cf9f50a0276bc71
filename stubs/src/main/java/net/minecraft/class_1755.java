// Stand-in for Minecraft's BucketItem (intermediary class_1755): a bucket holding a fluid, or none.
package net.minecraft;

public class class_1755 extends class_1792 {
	public final class_3611 fluid;

	public class_1755(class_3611 fluid, class_1792.class_1793 settings) {
		super(settings);
		this.fluid = fluid;
	}

	/**
	 * useOnBlock: a bucket holding a fluid places the fluid's block state (its default state's, as the fluid makes it) on
	 * the block used (on its top: the stand-in's use clicks the top face) and leaves an empty bucket in the hand unless
	 * the player is in creative.
	 */
	public class_1269 method_7884(class_1838 context) {
		if (fluid == null) {
			return class_1269.field_5811;
		}
		context.method_8045().method_8501(context.method_8037().method_10084(), fluid.getBlockState(fluid.method_15785()));
		class_1657 player = context.method_8036();
		if (player != null && !player.field_7503.field_7477) {
			player.method_6122(class_1268.field_5808, new class_1799(class_1802.field_8550));
		}
		return class_1269.field_5812;
	}
}
