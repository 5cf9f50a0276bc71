// Stand-in for Minecraft's net.minecraft.entity.effect.StatusEffects (intermediary class_1294): the vanilla effects the mod names, under their vanilla ids.
package net.minecraft;

public class class_1294 {
	public static final class_1291 field_5906 = class_2378.method_10226(class_2378.field_11159, "slow_falling", new class_1291(class_4081.field_18271, 0)); // SLOW_FALLING
}
