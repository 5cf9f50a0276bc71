// Stand-in for Minecraft's net.minecraft.client.render.entity.EntityRenderDispatcher (intermediary class_898): handed to each entity renderer.
package net.minecraft;

public class class_898 {
}
