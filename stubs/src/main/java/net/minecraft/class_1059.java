// Stand-in for Minecraft's net.minecraft.client.texture.SpriteAtlasTexture (intermediary class_1059): its sprites by id.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1059 {
	public static final class_2960 field_5275 = new class_2960("minecraft", "textures/atlas/blocks.png"); // BLOCK_ATLAS_TEXTURE

	private final class_2960 field_21749; // id
	private final Map<class_2960, class_1058> field_5280 = new HashMap<>(); // sprites

	public class_1059(class_2960 id) {
		this.field_21749 = id;
	}

	/** getSprite */
	public class_1058 method_4608(class_2960 id) {
		return field_5280.computeIfAbsent(id, class_1058::new);
	}
}
