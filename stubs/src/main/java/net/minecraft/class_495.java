// Stand-in for Minecraft's net.minecraft.client.gui.screen.ingame.ShulkerBoxScreen (intermediary class_495): the game's
// screen for its 27-slot handler.
package net.minecraft;

/**
 * Unlike the game's screen, this stub never draws the dark backdrop or hovered-slot tooltip.
 */
public class class_495 extends class_465<class_1733> {
	private static final class_2960 TEXTURE = new class_2960("minecraft", "textures/gui/container/shulker_box.png");

	public class_495(class_1733 handler, class_1661 inventory, class_2561 title) {
		super(handler, inventory, title);
		++this.field_2779;
	}

	@Override
	protected void method_2389(class_4587 matrices, float delta, int mouseX, int mouseY) {
		field_22787.method_1531().method_22813(TEXTURE);
		method_25302(matrices, field_2776, field_2800, 0, 0, field_2792, field_2779);
	}
}
