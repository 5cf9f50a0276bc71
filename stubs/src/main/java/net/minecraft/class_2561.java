// Stand-in for Minecraft's net.minecraft.text.Text (intermediary class_2561): only the members the mod calls.
package net.minecraft;

public interface class_2561 extends class_5348 {
	/** of: a literal text. */
	static class_2561 method_30163(String string) {
		return new class_2585(string);
	}
}
