// Stand-in for Fabric API's FabricDefaultAttributeRegistry: keeps each living type's attributes.
package net.fabricmc.fabric.api.object.builder.v1.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_5132;

public final class FabricDefaultAttributeRegistry {
	public static final Map<class_1299<?>, class_5132.class_5133> ATTRIBUTES = new HashMap<>();

	public static void register(class_1299<? extends class_1309> type, class_5132.class_5133 builder) {
		// Keeps the builder unbuilt, while Fabric API stores the built attribute container.
		ATTRIBUTES.put(type, builder);
	}
}
