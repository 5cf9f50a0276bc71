// Stand-in for Minecraft's net.minecraft.entity.damage.DamageSource (intermediary class_1282): only the members the mod calls.
package net.minecraft;

public class class_1282 {
	public static final class_1282 field_5869 = new class_1282("generic"); // GENERIC

	private final String name;

	public class_1282(String name) {
		this.name = name;
	}
}
