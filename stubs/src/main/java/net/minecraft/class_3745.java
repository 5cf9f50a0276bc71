// Stand-in for Minecraft's net.minecraft.entity.CrossbowUser (intermediary class_3745): only the members the mod calls.
package net.minecraft;

public class class_3745 {
	public class_1309 method_5968() { return null; } // getTarget ()LivingEntity
}
