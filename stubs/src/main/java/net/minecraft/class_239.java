// Stand-in for Minecraft's net.minecraft.util.hit.HitResult (intermediary class_239): where something was hit.
package net.minecraft;

public abstract class class_239 {
	protected final class_243 field_1329; // pos

	protected class_239(class_243 pos) {
		this.field_1329 = pos;
	}
}
