// Stand-in for Minecraft's net.minecraft.resource.ResourceType (intermediary class_3264): only the members the mod calls.
package net.minecraft;

public enum class_3264 {
	field_14188; // CLIENT_RESOURCES
}
