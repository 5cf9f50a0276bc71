// Stand-in for Minecraft's net.minecraft.particle.ParticleTypes (intermediary class_2398): the particle types the mod names.
// The mappings give no vanilla id for field_11207; it is known here by its intermediary name.
package net.minecraft;

public class class_2398 {
	public static final class_2396<class_2392> field_11218 = new class_2396<>("minecraft:item"); // ITEM
	public static final class_2400 field_11207 = new class_2400("minecraft:field_11207"); // a plain particle (the beam's fallback)
	public static final class_2400 field_11251 = new class_2400("minecraft:smoke"); // SMOKE
}
