// Stand-in for Minecraft's net.minecraft.tag.ItemTags (intermediary class_3489): the item tags the mod names, holding the vanilla items by id.
package net.minecraft;

import java.util.Arrays;
import java.util.List;

public class class_3489 {
	public static final class_3494<class_1792> field_18317 = ofIds("minecraft:arrow", "minecraft:tipped_arrow", "minecraft:spectral_arrow"); // ARROWS

	private static class_3494<class_1792> ofIds(String... ids) {
		List<String> members = Arrays.asList(ids);
		return item -> members.contains(String.valueOf(class_2378.field_11142.method_10221(item)));
	}
}
