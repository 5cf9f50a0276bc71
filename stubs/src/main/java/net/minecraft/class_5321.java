// Stand-in for Minecraft's RegistryKey (intermediary class_5321): a registry's id and a value's id; equal when both are.
package net.minecraft;

public class class_5321<T> {
	private final class_2960 registry;
	private final class_2960 value;

	class_5321(class_2960 registry, class_2960 value) {
		this.registry = registry;
		this.value = value;
	}

	/** of: the key of a value in the registry that registryKey names. */
	public static <T> class_5321<T> method_29179(class_5321<? extends class_2378<T>> registryKey, class_2960 value) {
		return new class_5321<>(registryKey.value, value);
	}

	/** ofRegistry: the key of a registry (kept in the root registry). */
	public static <T> class_5321<class_2378<T>> method_29180(class_2960 registry) {
		return new class_5321<>(new class_2960("root"), registry);
	}

	/** getValue */
	public class_2960 method_29177() {
		return value;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof class_5321 && registry.equals(((class_5321<?>) o).registry) && value.equals(((class_5321<?>) o).value);
	}

	@Override
	public int hashCode() {
		return 31 * registry.hashCode() + value.hashCode();
	}

	@Override
	public String toString() {
		return "ResourceKey[" + registry + " / " + value + "]";
	}
}
