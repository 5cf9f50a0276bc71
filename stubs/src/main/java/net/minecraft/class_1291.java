// Stand-in for Minecraft's net.minecraft.entity.effect.StatusEffect (intermediary class_1291): only the members the mod calls.
package net.minecraft;

public class class_1291 {
	private final class_4081 type;
	private final int color;

	protected class_1291(class_4081 type, int color) {
		this.type = type;
		this.color = color;
	}
}
