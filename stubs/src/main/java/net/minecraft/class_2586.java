// Stand-in for Minecraft's BlockEntity (intermediary class_2586): the data of one block at a position.
package net.minecraft;

public abstract class class_2586 {
	private final class_2591<?> type;
	public class_1937 field_11863; // world
	public class_2338 field_11867 = new class_2338(0, 0, 0); // pos
	protected boolean field_11865; // removed

	public class_2586(class_2591<?> type) {
		this.type = type;
	}

	/** The game's setLocation: where the block entity now stands. */
	public void setLocation(class_1937 world, class_2338 pos) {
		this.field_11863 = world;
		this.field_11867 = pos;
	}

	/** getType */
	public class_2591<?> method_11017() {
		return type;
	}

	public void method_5431() {
	}

	public class_1937 method_10997() {
		return field_11863;
	}

	/** writeNbt: the type's id and the position. */
	public class_2487 method_11007(class_2487 tag) {
		tag.method_10582("id", String.valueOf(class_2378.field_11137.method_10221(type)));
		tag.method_10569("x", field_11867.method_10263());
		tag.method_10569("y", field_11867.method_10264());
		tag.method_10569("z", field_11867.method_10260());
		return tag;
	}

	/** fromTag: the position. */
	public void method_11014(class_2680 state, class_2487 tag) {
		field_11867 = new class_2338(tag.method_10550("x"), tag.method_10550("y"), tag.method_10550("z"));
	}

	/** getCachedState: the state standing at the position. */
	public class_2680 method_11010() {
		return field_11863 == null ? class_2246.field_10124.method_9564() : field_11863.method_8320(field_11867);
	}

	public class_2338 method_11016() {
		return field_11867;
	}

	/** markRemoved */
	public void method_11012() {
		field_11865 = true;
	}

	/** isRemoved */
	public boolean method_11015() {
		return field_11865;
	}
}
