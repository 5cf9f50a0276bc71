// Stand-in for Minecraft's net.minecraft.entity.passive.VillagerEntity (intermediary class_1646): only the members the mod calls.
package net.minecraft;

public class class_1646 extends class_1296 {
	public class_1646(class_1299<? extends class_1646> type, class_1937 world) {
		super(type, world);
	}

	/** createChild: a baby villager. */
	@Override
	public class_1296 method_5613(class_3218 world, class_1296 entity) {
		return class_1299.field_6077.method_5883(world);
	}
}
