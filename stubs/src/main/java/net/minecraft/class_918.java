// Stand-in for Minecraft's net.minecraft.client.render.item.ItemRenderer (intermediary class_918): handed to renderers that draw items.
package net.minecraft;

public class class_918 {
}
