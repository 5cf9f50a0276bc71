// Stand-in for Minecraft's net.minecraft.entity.player.PlayerAbilities (intermediary class_1656): only the members the mod calls.
package net.minecraft;

public class class_1656 {
	public boolean field_7480; // invulnerable
	public boolean field_7477; // creativeMode
}
