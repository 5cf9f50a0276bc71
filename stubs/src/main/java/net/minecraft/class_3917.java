// Stand-in for Minecraft's net.minecraft.screen.ScreenHandlerType (intermediary class_3917): keeps the client's factory for its handler.
package net.minecraft;

public class class_3917<T extends class_1703> {
	private final class_3918<T> field_17344; // factory

	public class_3917(class_3918<T> factory) {
		this.field_17344 = factory;
	}

	/** create: the client's handler for this type. */
	public T method_17434(int syncId, class_1661 playerInventory) {
		return field_17344.create(syncId, playerInventory);
	}

	// net.minecraft.screen.ScreenHandlerType$Factory
	public interface class_3918<T extends class_1703> {
		T create(int syncId, class_1661 playerInventory);
	}
}
