// Stand-in for Minecraft's net.minecraft.client.render.entity.EntityRenderer (intermediary class_897): only the members the mod calls.
package net.minecraft;

public abstract class class_897<T extends class_1297> {
	protected final class_898 field_4676; // dispatcher

	protected class_897(class_898 dispatcher) {
		this.field_4676 = dispatcher;
	}

	/** getTexture */
	public abstract class_2960 method_3931(class_1297 entity);

	/** render: no renderer here, nothing is drawn. */
	public void method_3936(T entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
	}
}
