// Stand-in for Minecraft's net.minecraft.entity.passive.WolfEntity (intermediary class_1493): only the members the mod calls.
package net.minecraft;

public class class_1493 extends class_1321 {
	public class_1493(class_1299<? extends class_1493> type, class_1937 world) {
		super(type, world);
	}

	/** createChild: a pup. */
	@Override
	public class_1296 method_5613(class_3218 world, class_1296 entity) {
		return class_1299.field_6055.method_5883(world);
	}
}
