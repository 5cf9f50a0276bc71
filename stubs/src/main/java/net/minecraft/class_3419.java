// Stand-in for Minecraft's net.minecraft.sound.SoundCategory (intermediary class_3419): only the members the mod calls.
package net.minecraft;

public enum class_3419 {
	field_15245, // BLOCKS
	field_15254; // NEUTRAL
}
