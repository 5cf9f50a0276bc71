// Stand-in for Minecraft's net.minecraft.client.render.VertexFormat (intermediary class_293): a named format.
package net.minecraft;

public class class_293 {
	private final String name;

	class_293(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
