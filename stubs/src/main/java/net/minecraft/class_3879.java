// Stand-in for Minecraft's net.minecraft.client.model.Model (intermediary class_3879): its texture size and the layer
// of a texture; its parts join it through accept.
package net.minecraft;

import java.util.function.Consumer;
import java.util.function.Function;

public abstract class class_3879 implements Consumer<Object> {
	private final Function<class_2960, class_1921> field_21343; // layerFactory
	public int field_17138 = 64; // textureWidth
	public int field_17139 = 32; // textureHeight

	public class_3879(Function<class_2960, class_1921> layerFactory) {
		this.field_21343 = layerFactory;
	}

	/** getLayer */
	public final class_1921 method_23500(class_2960 texture) {
		return field_21343.apply(texture);
	}

	/** render */
	public abstract void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, float red, float green, float blue, float alpha);

	/** accept: a part built for this model (nothing to keep). */
	public void method_22696(class_630 part) {
	}

	@Override
	public void accept(Object part) {
		method_22696((class_630) part);
	}
}
