// Stand-in for Minecraft's net.minecraft.client.render.entity.MobEntityRenderer (intermediary class_927): a renderer with its model.
package net.minecraft;

public abstract class class_927<T extends class_1308, M extends class_583<T>> extends class_897<T> {
	protected M field_4737; // model

	public class_927(class_898 dispatcher, M model, float shadowRadius) {
		super(dispatcher);
		this.field_4737 = model;
	}
}
