// Stand-in for Minecraft's net.minecraft.client.gui.Drawable (intermediary class_4068): only the members the mod calls.
package net.minecraft;

public class class_4068 {
	public void method_25394(class_4587 matrices, int mouseX, int mouseY, float delta) {  } // render (MatrixStackIIF)V
}
