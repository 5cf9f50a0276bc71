// Stand-in for Minecraft's net.minecraft.client.gui.Drawable (intermediary class_4068): only the members the mod calls.
package net.minecraft;

public class class_4068 {
	public void method_25394(class_4587 a0, int a1, int a2, float a3) {  } // render (MatrixStackIIF)V
}
