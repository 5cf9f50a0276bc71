// Stand-in for Minecraft's net.minecraft.util.ActionResult (intermediary class_1269): only the members the mod calls.
package net.minecraft;

public enum class_1269 {
	field_5812, // SUCCESS
	field_21466, // CONSUME
	field_5811, // PASS
	field_5814; // FAIL
}
