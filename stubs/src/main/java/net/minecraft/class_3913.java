// Stand-in for Minecraft's net.minecraft.screen.PropertyDelegate (intermediary class_3913): only the members the mod calls.
package net.minecraft;

public interface class_3913 {
	int method_17390(int index); // get (I)I

	void method_17391(int index, int value); // set (II)V

	int method_17389(); // size ()I
}
