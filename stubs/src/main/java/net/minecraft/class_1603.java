// Stand-in for Minecraft's net.minecraft.entity.ai.RangedAttackMob (intermediary class_1603): only the members the mod calls.
package net.minecraft;

public interface class_1603 {
	/** attack: shoot at the target. */
	void method_7105(class_1309 target, float pullProgress);
}
