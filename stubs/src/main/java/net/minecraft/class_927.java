// Stand-in for Minecraft's net.minecraft.client.render.entity.MobEntityRenderer (intermediary class_927): a renderer with its model.
package net.minecraft;

public abstract class class_927<T extends class_1308, M extends class_583<T>> extends class_897<T> {
	protected M field_4737; // model

	public class_927(class_898 dispatcher, M model, float shadowRadius) {
		super(dispatcher);
		this.field_4737 = model;
	}

	/** render: the model posed for the entity, drawn in the layer of the renderer's texture. */
	@Override
	public void method_3936(T entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
		field_4737.method_2819(entity, 0.0F, 0.0F, tickDelta, 0.0F, 0.0F);
		field_4737.method_2828(matrices, vertexConsumers.getBuffer(field_4737.method_23500(method_3931(entity))), light, class_4608.field_21444, 1.0F, 1.0F, 1.0F, 1.0F);
	}
}
