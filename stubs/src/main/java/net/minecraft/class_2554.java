// Stand-in for Minecraft's net.minecraft.text.BaseText (intermediary class_2554): the formatting a text is shown with.
package net.minecraft;

public abstract class class_2554 implements class_5250 {
	/** The formatting given by formatted(); null for none. */
	class_124 formatting;

	@Override
	public class_5250 method_27692(class_124 formatting) {
		this.formatting = formatting;
		return this;
	}

	@Override
	public String toString() {
		return getString();
	}
}
