// Stand-in for Minecraft's net.minecraft.util.UseAction (intermediary class_1839): only the members the mod calls.
package net.minecraft;

public enum class_1839 {
	field_8952, // NONE
	field_8953; // BOW
}
