// Stand-in for Fabric API's FabricBlockSettings: block settings with Fabric's builder names.
package net.fabricmc.fabric.api.object.builder.v1.block;

import net.minecraft.class_2498;
import net.minecraft.class_3614;
import net.minecraft.class_4970;

public class FabricBlockSettings extends class_4970.class_2251 {
	protected FabricBlockSettings(class_3614 material) {
		super(material);
	}

	public static FabricBlockSettings of(class_3614 material) {
		return new FabricBlockSettings(material);
	}

	public FabricBlockSettings sounds(class_2498 group) {
		method_9626(group);
		return this;
	}

	/**
	 * The argument is ignored here, while Fabric API keeps it with the block's settings.
	 */
	public FabricBlockSettings breakByHand(boolean breakByHand) {
		return this;
	}

	public FabricBlockSettings noCollision() {
		method_9634();
		return this;
	}

	public FabricBlockSettings ticksRandomly() {
		method_9640();
		return this;
	}
}
