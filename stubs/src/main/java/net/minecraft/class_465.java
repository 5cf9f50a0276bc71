// Stand-in for Minecraft's net.minecraft.client.gui.screen.ingame.HandledScreen (intermediary class_465): the background,
// the slots' stacks, the titles and the hovered slot's tooltip, each printed as drawn.
package net.minecraft;

import java.util.Collections;

public abstract class class_465<T extends class_1703> extends class_437 {
	protected int field_2792 = 176; // backgroundWidth
	protected int field_2779 = 166; // backgroundHeight
	protected int field_25267; // titleX
	protected int field_25268; // titleY
	protected int field_25269; // playerInventoryTitleX
	protected int field_25270; // playerInventoryTitleY
	protected final T field_2797; // handler
	protected final class_1661 field_17410; // playerInventory
	protected int field_2776; // x
	protected int field_2800; // y
	protected class_1735 field_2787; // focusedSlot

	public class_465(T handler, class_1661 inventory, class_2561 title) {
		super(title);
		this.field_2797 = handler;
		this.field_17410 = inventory;
		this.field_25267 = 8;
		this.field_25268 = 6;
		this.field_25269 = 8;
		this.field_25270 = this.field_2779 - 94;
	}

	/** init: the background is centred. */
	@Override
	protected void method_25426() {
		super.method_25426();
		this.field_2776 = (this.field_22789 - this.field_2792) / 2;
		this.field_2800 = (this.field_22790 - this.field_2779) / 2;
	}

	/** render: background, slots (noting the one under the mouse), then the titles. */
	@Override
	public void method_25394(class_4587 matrices, int mouseX, int mouseY, float delta) {
		method_2389(matrices, delta, mouseX, mouseY);
		super.method_25394(matrices, mouseX, mouseY, delta);
		matrices.method_22903();
		matrices.method_22904(field_2776, field_2800, 0.0D);
		field_2787 = null;
		for (class_1735 slot : field_2797.field_7761) {
			method_2385(matrices, slot);
			int px = mouseX - field_2776;
			int py = mouseY - field_2800;
			if (px >= slot.field_7873 - 1 && px < slot.field_7873 + 17 && py >= slot.field_7872 - 1 && py < slot.field_7872 + 17) {
				field_2787 = slot;
			}
		}
		method_2388(matrices, mouseX, mouseY);
		matrices.method_22909();
	}

	/** drawBackground */
	protected abstract void method_2389(class_4587 matrices, float delta, int mouseX, int mouseY);

	/** drawForeground: the title and the player inventory's title. */
	protected void method_2388(class_4587 matrices, int mouseX, int mouseY) {
		field_22793.method_30883(matrices, field_22785, field_25267, field_25268, 0x404040);
		field_22793.method_30883(matrices, new class_2588("container.inventory"), field_25269, field_25270, 0x404040);
	}

	/** drawSlot: the slot's stack, if any. */
	private void method_2385(class_4587 matrices, class_1735 slot) {
		class_1799 stack = slot.method_7677();
		if (!stack.method_7960()) {
			int[] p = at(matrices, slot.field_7873, slot.field_7872);
			System.out.println(String.format("item %s x%d at %d,%d", class_2378.field_11142.method_10221(stack.method_7909()), stack.method_7947(), p[0], p[1]));
		}
	}

	/** drawMouseoverTooltip: the name of the stack in the slot under the mouse. */
	protected void method_2380(class_4587 matrices, int mouseX, int mouseY) {
		if (field_2787 != null && field_2787.method_7681()) {
			method_30901(matrices, Collections.singletonList(new class_2588(field_2787.method_7677().method_7922())), mouseX, mouseY);
		}
	}
}
