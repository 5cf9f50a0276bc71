// Stand-in for Minecraft's net.minecraft.entity.EquipmentSlot (intermediary class_1304): the two hands and the four armour slots.
package net.minecraft;

public enum class_1304 {
	field_6173(false, 0), // MAINHAND
	field_6171(false, 1), // OFFHAND
	field_6166(true, 0), // FEET
	field_6172(true, 1), // LEGS
	field_6174(true, 2), // CHEST
	field_6169(true, 3); // HEAD

	private final boolean armor;
	private final int entityId;

	class_1304(boolean armor, int entityId) {
		this.armor = armor;
		this.entityId = entityId;
	}

	/** getEntitySlotId: the hand index, or the armour index (feet 0 .. head 3). */
	public int method_5927() {
		return entityId;
	}

	/** Whether this is an armour slot (the game's getType() == ARMOR). */
	public boolean isArmor() {
		return armor;
	}
}
