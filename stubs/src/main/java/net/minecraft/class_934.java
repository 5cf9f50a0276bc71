// Stand-in for Minecraft's net.minecraft.client.render.entity.PillagerEntityRenderer (intermediary class_934): only the members the mod calls.
package net.minecraft;

public class class_934 extends class_897<class_1604> {
	public class_934(class_898 dispatcher) {
		super(dispatcher);
	}

	/** getTexture */
	public class_2960 method_4092(class_1604 entity) {
		return new class_2960("minecraft", "textures/entity/illager/pillager.png");
	}

	@Override
	public class_2960 method_3931(class_1297 entity) {
		return method_4092((class_1604) entity);
	}
}
