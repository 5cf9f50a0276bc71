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

	/** getSlotType: the slot it is worn in. */
	public class_1304 method_7685() {
		return field_7880;
	}
}
