// Stand-in for Minecraft's net.minecraft.text.StringVisitable (intermediary class_5348): a text that reads as a string.
package net.minecraft;

public interface class_5348 {
	String getString();
}
