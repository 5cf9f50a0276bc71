// Stand-in for Minecraft's net.minecraft.client.render.entity.CatEntityRenderer (intermediary class_929): only the members the mod calls.
package net.minecraft;

public class class_929 extends class_897<class_1451> {
	public class_929(class_898 dispatcher) {
		super(dispatcher);
	}

	/** getTexture: the cat's own. */
	@Override
	public class_2960 method_3931(class_1297 entity) {
		return ((class_1451) entity).method_16092();
	}
}
