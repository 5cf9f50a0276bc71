// Stand-in for Minecraft's Identifier (intermediary class_2960): a namespace and a path.
package net.minecraft;

public class class_2960 {
	private final String namespace;
	private final String path;

	/** "ns:path"; without a colon the namespace is minecraft. */
	public class_2960(String id) {
		this(split(id));
	}

	public class_2960(String namespace, String path) {
		this.namespace = namespace.isEmpty() ? "minecraft" : namespace;
		this.path = path;
	}

	protected class_2960(String[] parts) {
		this(parts[0], parts[1]);
	}

	private static String[] split(String id) {
		int colon = id.indexOf(':');
		return colon < 0 ? new String[] { "minecraft", id } : new String[] { id.substring(0, colon), id.substring(colon + 1) };
	}

	/** tryParse: null for an id that is not valid. */
	public static class_2960 method_12829(String id) {
		return id != null && id.matches("([a-z0-9_.-]+:)?[a-z0-9/._-]+") ? new class_2960(id) : null;
	}

	public String method_12832() {
		return path;
	}

	public String method_12836() {
		return namespace;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof class_2960 && namespace.equals(((class_2960) o).namespace) && path.equals(((class_2960) o).path);
	}

	@Override
	public int hashCode() {
		return 31 * namespace.hashCode() + path.hashCode();
	}

	@Override
	public String toString() {
		return namespace + ":" + path;
	}
}
