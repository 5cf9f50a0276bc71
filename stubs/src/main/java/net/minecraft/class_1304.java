// Stand-in for Minecraft's net.minecraft.entity.EquipmentSlot (intermediary class_1304): the two hands and the four armour slots.
package net.minecraft;

public enum class_1304 {
	field_6173(0), // MAINHAND
	field_6171(1), // OFFHAND
	field_6166(0), // FEET
	field_6172(1), // LEGS
	field_6174(2), // CHEST
	field_6169(3); // HEAD

	private final int entityId;

	class_1304(int entityId) {
		this.entityId = entityId;
	}

	/** getEntitySlotId: the hand index, or the armour index (feet 0 .. head 3). */
	public int method_5927() {
		return entityId;
	}
}
