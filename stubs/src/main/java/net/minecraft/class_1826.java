// Stand-in for Minecraft's net.minecraft.item.SpawnEggItem (intermediary class_1826): only the members the mod calls.
package net.minecraft;

public class class_1826 extends class_1792 {
	public class_1826(class_1299 a0, int a1, int a2, class_1792.class_1793 a3) { }
}
