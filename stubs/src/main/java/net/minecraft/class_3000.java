// Stand-in for Minecraft's Tickable (intermediary class_3000).
package net.minecraft;

public interface class_3000 {
	/** tick */
	void method_16896();
}
