// Stand-in for Minecraft's ItemGroup (intermediary class_1761): a creative tab's name and icon.
package net.minecraft;

import java.util.function.Supplier;

public class class_1761 {
	public final String id;
	public final Supplier<class_1799> icon;

	public class_1761(String id, Supplier<class_1799> icon) {
		this.id = id;
		this.icon = icon;
	}
}
