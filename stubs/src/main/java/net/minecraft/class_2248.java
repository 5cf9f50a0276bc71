// Stand-in for Minecraft's Block (intermediary class_2248): its state manager, default state and item.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2248 extends class_4970 implements class_1935 {
	/** Each block's item, filled when a BlockItem is made. */
	public static final Map<class_2248, class_1792> BLOCK_ITEMS = new HashMap<>();

	protected final class_2689<class_2248, class_2680> field_10647;
	private class_2680 defaultState;

	public class_2248(class_4970.class_2251 settings) {
		super(settings);
		class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>(this);
		method_9515(builder);
		field_10647 = builder.method_11668(class_2680::new);
		method_9590(field_10647.method_11664());
	}

	/** appendProperties: none by default. */
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
	}

	/** getTranslationKey: block.<namespace>.<path> of the registry id. */
	public String method_9539() {
		class_2960 id = class_2378.field_11146.method_10221(this);
		return "block." + id.method_12836() + "." + id.method_12832();
	}

	public final class_2680 method_9564() {
		return defaultState;
	}

	protected final void method_9590(class_2680 state) {
		defaultState = state;
	}

	public class_2689<class_2248, class_2680> method_9595() {
		return field_10647;
	}

	/** getPlacementState: the default state unless the block says otherwise. */
	public class_2680 method_9605(class_1750 ctx) {
		return method_9564();
	}

	/** dropStacks: the block's item drops at the position. */
	public static void method_9610(class_2680 state, class_1936 world, class_2338 pos, class_2586 blockEntity) {
		class_1792 item = state.method_26204().method_8389();
		if (item != class_1802.field_8162 && world instanceof class_1937) {
			((class_1937) world).dropStack(pos, new class_1799(item));
		}
	}

	public boolean method_27839(class_2248 block) {
		return this == block;
	}

	/** asItem: the block's item, or air. */
	@Override
	public class_1792 method_8389() {
		return BLOCK_ITEMS.getOrDefault(this, class_1802.field_8162);
	}

	@Override
	public String toString() {
		return "Block{" + class_2378.field_11146.method_10221(this) + "}";
	}
}
