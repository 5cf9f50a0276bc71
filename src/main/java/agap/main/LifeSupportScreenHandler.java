/*
 * Menu shared by server and client that links the machine's two slots to the player's inventory
 * and syncs five integers of machine status. The server builds it with the block entity and its
 * delegate, and the client uses the shorter constructor, whose contents sync then fills. Slot
 * order is machine 0-1, main inventory 2-28 and hotbar 29-37, which the shift-click logic relies
 * on.
 */
package agap.main;

import net.minecraft.class_1263;
import net.minecraft.class_1277;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_3913;
import net.minecraft.class_3919;

public class LifeSupportScreenHandler extends class_1703 {
    private final class_1263 inventory;
    class_3913 propertyDelegate;


    public LifeSupportScreenHandler(int syncId, class_1661 playerInventory) {
        // Client-side constructor: a plain two-slot inventory and a five-int property holder,
        // matching the server's sizes.
        this(syncId, playerInventory, new class_1277(2), new class_3919(5));
    }

    public LifeSupportScreenHandler(int syncId, class_1661 playerInventory, class_1263 inventory, class_3913 propertyDelegate) {
        super(AgapeMod.LIFE_SUPPORT_SCREEN_HANDLER, syncId);
        // Requires the inventory to have at least 2 slots.
        method_17359(inventory, 2); //the machine has 2 slots

        this.inventory = inventory;
        this.propertyDelegate = propertyDelegate;
        inventory.method_5435(playerInventory.field_7546);
        // Registers the delegate so its five values sync to the client.
        this.method_17360(propertyDelegate);
        //----------------------- Slot Creation methods-----------------------

        int m;
        int l;

        //Our inventory
        for (m = 0; m < 1; ++m) {
            for (l = 0; l < 2; ++l) {
                // The outer loop runs once, so the indices are 0 and 1, placed at y 17 and 49.
                this.method_7621(new class_1735(inventory, l + m * 3, 62, 17 + l * 16*2));
            }
        }

        //The player inventory
        for (m = 0; m < 3; ++m) {
            for (l = 0; l < 9; ++l) {
                // The main inventory uses player slots 9 to 35 in three rows.
                this.method_7621(new class_1735(playerInventory, l + m * 9 + 9, 8 + l * 18, 84 + m * 18));
            }
        }

        //The player Hotbar
        for (m = 0; m < 9; ++m) {
            this.method_7621(new class_1735(playerInventory, m, 8 + m * 18, 142));
        }
    }

    @Override
    public boolean method_7597(class_1657 player) {
        // Delegates to the inventory's check; for the block entity this is always true.
        return this.inventory.method_5443(player);
    }


    // Shift + Player Inv Slot
    @Override
    public class_1799 method_7601(class_1657 player, int invSlot) {
        class_1799 newStack = class_1799.field_8037;
        class_1735 slot = this.field_7761.get(invSlot);

        if (slot != null && slot.method_7681()) {
            class_1799 originalStack = slot.method_7677();
            newStack = originalStack.method_7972();
            if (invSlot < this.inventory.method_5439()) {
                if (!this.method_7616(originalStack, this.inventory.method_5439(), this.field_7761.size(), true)) {
                    return class_1799.field_8037;
                }
            } else if (!this.method_7616(originalStack, 0, this.inventory.method_5439(), false)) {
                return class_1799.field_8037;
            }

            // An emptied source slot is set to empty; otherwise it is marked changed.
            if (originalStack.method_7960()) {
                slot.method_7673(class_1799.field_8037);
            } else {
                slot.method_7668();
            }
        }

        return newStack;
    }

}
