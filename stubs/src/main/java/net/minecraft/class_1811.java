// Stand-in for Minecraft's net.minecraft.item.RangedWeaponItem (intermediary class_1811): only the members the mod calls.
package net.minecraft;

public abstract class class_1811 extends class_1792 {
	public java.util.function.Predicate method_19268() { return null; } // getProjectiles ()function/Predicate;
	public int method_24792() { return 0; } // getRange ()I
}
