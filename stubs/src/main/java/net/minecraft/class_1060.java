// Stand-in for Minecraft's net.minecraft.client.texture.TextureManager (intermediary class_1060): binding records the
// texture later drawing uses, and warns of a mod's texture not on the classpath under assets/<ns>/<path> (the game's own are
// in its jar).
package net.minecraft;

public class class_1060 {
	/** The texture bound last (one binding for the whole client, as the GL state is). */
	static class_2960 bound;

	/** bindTexture */
	public void method_22813(class_2960 id) {
		if (!id.method_12836().equals("minecraft") && Thread.currentThread().getContextClassLoader().getResource("assets/" + id.method_12836() + "/" + id.method_12832()) == null) {
			System.out.println("warning: missing texture " + id);
		}
		bound = id;
	}
}
