// Stand-in for Minecraft's EntityType (intermediary class_1299): builds entities of one kind.
package net.minecraft;

/**
 * Holds a factory, group and size. Its constants pass through class_2378.method_10226 with their
 * ids. method_5883 hands the factory this type and the world.
 */
public class class_1299<T extends class_1297> {
	public static final class_1299<class_1646> field_6077 = register("villager", new class_1299<>(class_1646::new, class_1311.field_17715, class_4048.method_18385(0.6f, 1.95f))); // VILLAGER
	public static final class_1299<class_1451> field_16281 = register("cat", new class_1299<>(class_1451::new, class_1311.field_17715, class_4048.method_18385(0.6f, 0.7f))); // CAT
	public static final class_1299<class_1493> field_6055 = register("wolf", new class_1299<>(class_1493::new, class_1311.field_17715, class_4048.method_18385(0.6f, 0.85f))); // WOLF

	public static final class_1299<class_1542> field_6052 = register("item", new class_1299<>(class_1542::new, class_1311.field_17715, class_4048.method_18385(0.25f, 0.25f))); // ITEM

	private final class_4049<T> factory;
	public final class_1311 group;
	public final class_4048 dimensions;

	public class_1299(class_4049<T> factory, class_1311 group, class_4048 dimensions) {
		this.factory = factory;
		this.group = group;
		this.dimensions = dimensions;
	}

	private static <T extends class_1297> class_1299<T> register(String id, class_1299<T> type) {
		return class_2378.method_10226(class_2378.field_11145, id, type);
	}

	/** create: a new entity of this type in the world, not yet spawned. */
	public T method_5883(class_1937 world) {
		return factory.method_18384(this, world);
	}

	// EntityType$EntityFactory
	public interface class_4049<T extends class_1297> {
		@SuppressWarnings("rawtypes")
		T method_18384(class_1299 type, class_1937 world);
	}
}
