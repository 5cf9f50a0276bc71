// Stand-in for Minecraft's ArmorItem (intermediary class_1738): an item of an armour material, worn in one slot.
package net.minecraft;

public class class_1738 extends class_1792 {
	protected final class_1741 field_7881; // type (the material)
	protected final class_1304 field_7880; // slot

	public class_1738(class_1741 material, class_1304 slot, class_1792.class_1793 settings) {
		super(settings);
		this.field_7881 = material;
		this.field_7880 = slot;
	}

	/** use: puts the armour on when its slot is empty. */
	@Override
	public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
		class_1799 stack = user.method_5998(hand);
		if (!user.method_6118(field_7880).method_7960()) {
			return class_1271.method_22431(stack);
		}
		user.method_5673(field_7880, stack.method_7972());
		stack.method_7939(0);
		return class_1271.method_29237(stack, world.method_8608());
	}
}
