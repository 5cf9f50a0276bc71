// Stand-in for Minecraft's BlockEntityProvider (intermediary class_2343).
package net.minecraft;

public interface class_2343 {
	/** createBlockEntity */
	class_2586 method_10123(class_1922 world);
}
