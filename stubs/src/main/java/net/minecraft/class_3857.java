// Stand-in for Minecraft's net.minecraft.entity.projectile.thrown.ThrownItemEntity (intermediary class_3857): only the members the mod calls.
// ThrownEntity (class_1682), which the mod never names, is folded in: each tick it hits what lies on its path, then moves by its velocity.
package net.minecraft;

public abstract class class_3857 extends class_1676 {
	private class_1799 item = class_1799.field_8037;

	public class_3857(class_1299<? extends class_3857> type, class_1937 world) {
		super(type, world);
	}

	public class_3857(class_1299<? extends class_3857> type, double x, double y, double z, class_1937 world) {
		this(type, world);
		method_23327(x, y, z);
	}

	/** Thrown from the owner's eyes. */
	public class_3857(class_1299<? extends class_3857> type, class_1309 owner, class_1937 world) {
		this(type, owner.method_23317(), owner.method_23320() - 0.1, owner.method_23321(), world);
		method_7432(owner);
	}

	/** getDefaultItem */
	protected abstract class_1792 method_16942();

	/** setItem: a copy of the stack. */
	public void method_16940(class_1799 stack) {
		this.item = stack.method_7972();
	}

	/** getItem: the stack set, else one of the default item. */
	public class_1799 method_16943() {
		return item.method_7960() ? new class_1799(method_16942()) : item;
	}

	/** tick: the first entity or block on this tick's path is hit; then it moves, slowed by the air and, unless it has none, pulled by gravity. */
	@Override
	public void method_5773() {
		super.method_5773();
		class_239 hit = class_1675.method_18074(this, this::method_26958);
		if (hit != null) {
			method_7488(hit);
		}
		class_243 v = method_18798();
		method_23327(method_23317() + v.field_1352, method_23318() + v.field_1351, method_23321() + v.field_1350);
		method_18800(v.field_1352 * 0.99, v.field_1351 * 0.99 - (method_5740() ? 0.0 : 0.03), v.field_1350 * 0.99);
	}
}
