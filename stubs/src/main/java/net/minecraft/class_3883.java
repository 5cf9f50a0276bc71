// Stand-in for Minecraft's net.minecraft.client.render.entity.feature.FeatureRendererContext (intermediary class_3883): only the members the mod calls.
package net.minecraft;

public class class_3883 {
	public class_2960 method_3931(class_1297 entity) { return null; } // getTexture (Entity)Identifier
}
