// Stand-in for Minecraft's net.minecraft.client.render.block.BlockRenderManager (intermediary class_776): only the members the mod calls.
package net.minecraft;

public class class_776 {
	/** renderBlockAsEntity: one line for the block, with where the matrices carry its corner 0,0,0 and its far corner. */
	public void method_3353(class_2680 state, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
		float[] from = matrices.method_23760().method_23761().transform(0.0F, 0.0F, 0.0F);
		float[] to = matrices.method_23760().method_23761().transform(1.0F, 1.0F, 1.0F);
		System.out.println(String.format("draw block %s from %.2f,%.2f,%.2f to %.2f,%.2f,%.2f", class_2378.field_11146.method_10221(state.method_26204()),
				from[0], from[1], from[2], to[0], to[1], to[2]));
	}
}
