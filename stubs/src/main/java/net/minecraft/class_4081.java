// Stand-in for Minecraft's net.minecraft.entity.effect.StatusEffectType (intermediary class_4081): only the members the mod calls.
package net.minecraft;

public enum class_4081 {
	field_18271; // BENEFICIAL
}
