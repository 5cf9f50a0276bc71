// Stand-in for Minecraft's net.minecraft.text.MutableText (intermediary class_5250): only the members the mod calls.
package net.minecraft;

public interface class_5250 extends class_2561 {
	class_5250 method_27692(class_124 formatting); // formatted (Formatting)MutableText
}
