// Stand-in for Minecraft's net.minecraft.client.render.VertexConsumerProvider (intermediary class_4597): only the members the mod calls.
package net.minecraft;

public interface class_4597 {
	class_4588 getBuffer(class_1921 layer);
}
