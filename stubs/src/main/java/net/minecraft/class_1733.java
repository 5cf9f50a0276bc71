// Stand-in for Minecraft's net.minecraft.screen.ShulkerBoxScreenHandler (intermediary class_1733): 27 slots in three rows over the player's inventory.
package net.minecraft;

public class class_1733 extends class_1703 {
	/** The game's SHULKER_BOX handler type: the client builds its handler with it. */
	static final class_3917<class_1733> TYPE = new class_3917<>(class_1733::new);

	private final class_1263 field_7867; // inventory

	public class_1733(int syncId, class_1661 playerInventory) {
		this(syncId, playerInventory, new class_1277(27));
	}

	public class_1733(int syncId, class_1661 playerInventory, class_1263 inventory) {
		super(TYPE, syncId);
		method_17359(inventory, 27);
		this.field_7867 = inventory;
		inventory.method_5435(playerInventory.field_7546);
		for (int row = 0; row < 3; ++row) {
			for (int col = 0; col < 9; ++col) {
				method_7621(new class_1735(inventory, col + row * 9, 8 + col * 18, 18 + row * 18));
			}
		}
		for (int row = 0; row < 3; ++row) {
			for (int col = 0; col < 9; ++col) {
				method_7621(new class_1735(playerInventory, col + row * 9 + 9, 8 + col * 18, 84 + row * 18));
			}
		}
		for (int col = 0; col < 9; ++col) {
			method_7621(new class_1735(playerInventory, col, 8 + col * 18, 142));
		}
	}

	@Override
	public boolean method_7597(class_1657 player) {
		return field_7867.method_5443(player);
	}

	/** transferSlot: the box's slots go to the player's, the player's into the box. */
	@Override
	public class_1799 method_7601(class_1657 player, int index) {
		class_1799 copy = class_1799.field_8037;
		class_1735 slot = field_7761.get(index);
		if (slot != null && slot.method_7681()) {
			class_1799 stack = slot.method_7677();
			copy = stack.method_7972();
			if (index < field_7867.method_5439()) {
				if (!method_7616(stack, field_7867.method_5439(), field_7761.size(), true)) {
					return class_1799.field_8037;
				}
			} else if (!method_7616(stack, 0, field_7867.method_5439(), false)) {
				return class_1799.field_8037;
			}
			if (stack.method_7960()) {
				slot.method_7673(class_1799.field_8037);
			} else {
				slot.method_7668();
			}
		}
		return copy;
	}
}
