// Stand-in for Minecraft's net.minecraft.entity.mob.MobVisibilityCache (intermediary class_1413): whether a mob sees an entity.
package net.minecraft;

public class class_1413 {
	private final class_1308 owner;

	public class_1413(class_1308 owner) {
		this.owner = owner;
	}

	/** canSee: no colliding block lies between the two pairs of eyes. */
	public boolean method_6369(class_1297 entity) {
		return entity.field_6002 == owner.field_6002 && class_1675.firstBlock(owner.field_6002, owner.method_23317(), owner.method_23320(), owner.method_23321(),
				entity.method_23317(), entity.method_23320(), entity.method_23321()) > 1.0;
	}
}
