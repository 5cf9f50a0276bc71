// Stand-in for Minecraft's net.minecraft.client.texture.Sprite (intermediary class_1058): a named part of an atlas.
package net.minecraft;

public class class_1058 {
	private final class_2960 id;

	public class_1058(class_2960 id) {
		this.id = id;
	}

	@Override
	public String toString() {
		return "sprite " + id;
	}
}
