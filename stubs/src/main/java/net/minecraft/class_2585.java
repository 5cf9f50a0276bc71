// Stand-in for Minecraft's net.minecraft.text.LiteralText (intermediary class_2585): a text that is its string.
package net.minecraft;

public class class_2585 extends class_2554 {
	private final String field_11862; // string

	public class_2585(String string) {
		this.field_11862 = string;
	}

	@Override
	public String getString() {
		return field_11862;
	}
}
