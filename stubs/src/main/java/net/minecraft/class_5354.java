// Stand-in for Minecraft's net.minecraft.entity.mob.Angerable (intermediary class_5354): only the members the mod calls.
package net.minecraft;

public class class_5354 {
	public class_1309 method_5968() { return null; } // getTarget ()LivingEntity
}
