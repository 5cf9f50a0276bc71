// Stand-in for Minecraft's net.minecraft.resource.ResourceManager (intermediary class_3300): only the members the mod calls.
package net.minecraft;

public interface class_3300 {
}
