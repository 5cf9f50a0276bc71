// Stand-in for Minecraft's net.minecraft.entity.passive.CatEntity (intermediary class_1451): only the members the mod calls.
package net.minecraft;

public class class_1451 extends class_1321 {
	public class_1451(class_1299<? extends class_1451> type, class_1937 world) {
		super(type, world);
	}

	/** getTexture */
	public class_2960 method_16092() {
		return new class_2960("minecraft", "textures/entity/cat/tabby.png");
	}

	/** createChild: a kitten, tamed to the same owner when this cat is tamed. */
	public class_1451 method_6573(class_3218 world, class_1296 entity) {
		class_1451 child = class_1299.field_16281.method_5883(world);
		if (child != null && method_6181()) {
			child.method_6174(method_6139());
			child.method_6173(true);
		}
		return child;
	}

	@Override
	public class_1296 method_5613(class_3218 world, class_1296 entity) {
		return method_6573(world, entity);
	}
}
