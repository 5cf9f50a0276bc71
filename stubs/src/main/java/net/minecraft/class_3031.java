// Stand-in for Minecraft's Feature (intermediary class_3031): world generation is the engine's; a feature is a name to configure.
package net.minecraft;

public class class_3031<FC extends class_3037> {
	public static final class_3031<class_3124> field_13517 = new class_3031<>("ore"); // ORE

	private final String name;

	public class_3031(String name) {
		this.name = name;
	}

	/** configure: this feature with the config. */
	public class_2975<FC, ?> method_23397(FC config) {
		return new class_2975<>(this, config);
	}

	@Override
	public String toString() {
		return name;
	}
}
