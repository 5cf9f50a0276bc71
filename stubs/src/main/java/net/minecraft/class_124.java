// Stand-in for Minecraft's net.minecraft.util.Formatting (intermediary class_124): only the members the mod calls.
// The tsv leaves the two colours unnamed ("a colour"); they are given gold and blue here.
package net.minecraft;

public enum class_124 {
	field_1065(0xFFAA00),
	field_1078(0x5555FF);

	private final Integer colorValue;

	class_124(int colorValue) {
		this.colorValue = colorValue;
	}

	/** getColorValue */
	public Integer method_532() {
		return colorValue;
	}
}
