// Stand-in for Minecraft's net.minecraft.screen.NamedScreenHandlerFactory (intermediary class_3908): only the members the mod calls.
// Its parent ScreenHandlerFactory (class_1270), which the mod never names, is folded in.
package net.minecraft;

public interface class_3908 {
	class_2561 method_5476(); // getDisplayName ()Text

	class_1703 createMenu(int syncId, class_1661 playerInventory, class_1657 player); // createMenu (IPlayerInventoryPlayerEntity)ScreenHandler
}
