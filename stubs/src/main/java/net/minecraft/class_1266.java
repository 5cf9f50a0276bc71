// Stand-in for Minecraft's net.minecraft.world.LocalDifficulty (intermediary class_1266): handed to a mob's initEquipment; the mod reads nothing of it.
package net.minecraft;

public class class_1266 {
}
