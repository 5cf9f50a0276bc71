// Stand-in for Minecraft's net.minecraft.sound.SoundEvents (intermediary class_3417): the vanilla sounds the mod names.
// The mappings give no vanilla id for these; each is known here by its intermediary name.
package net.minecraft;

public class class_3417 {
	public static final class_3414 field_14623 = of("field_14623"); // a hurt sound
	public static final class_3414 field_19197 = of("field_19197"); // an activation sound (beamer engages)
	public static final class_3414 field_14979 = of("field_14979"); // a deactivation sound (beamer disengages)
	public static final class_3414 field_20678 = of("field_20678"); // a machine sound (item finished)
	public static final class_3414 field_21868 = of("field_21868"); // a machine sound (step)
	public static final class_3414 field_14883 = of("field_14883"); // an armour's equip sound (EnvironmentalArmor)

	private static class_3414 of(String name) {
		return new class_3414(new class_2960("minecraft", name));
	}
}
