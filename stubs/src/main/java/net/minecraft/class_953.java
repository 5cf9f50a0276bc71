// Stand-in for Minecraft's net.minecraft.client.render.entity.FlyingItemEntityRenderer (intermediary class_953): only the members the mod calls.
package net.minecraft;

public class class_953<T extends class_1297> extends class_897<T> {
	private final class_918 itemRenderer;

	public class_953(class_898 dispatcher, class_918 itemRenderer) {
		super(dispatcher);
		this.itemRenderer = itemRenderer;
	}

	/** getTexture: the block atlas, where item sprites sit. */
	@Override
	public class_2960 method_3931(class_1297 entity) {
		return class_1059.field_5275;
	}
}
