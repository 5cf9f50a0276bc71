/*
 * Supplies the GUI for the packer. Press's entity also builds PackerScreenHandler, so it shares
 * this layout. The handler shows three of the machine inventory's four slots, then the 27 main
 * player slots and the 9 hotbar slots, and registers the machine's property delegate so its values
 * sync to the client. Shift-clicking moves stacks between the machine range (handler slots 0–2)
 * and the player range (3–38). The screen draws a centred background, then a vertical meter scaled
 * from property 0, and centres the title.
 */
package agap.main.Machines;

import agap.main.AgapeMod;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.class_1263;
import net.minecraft.class_1277;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3913;
import net.minecraft.class_3919;
import net.minecraft.class_4587;
import net.minecraft.class_465;

public class PackerScreen extends class_465<class_1703> {
    private static final class_2960 TEXTURE  = new class_2960("agape_space", "textures/gui/machine_screen.png");
    private static final class_2960 METER = new class_2960("agape_space", "textures/gui/meter_line_mech.png");
    public static class PackerScreenHandler extends class_1703 {
        private final class_1263 inventory;
        /**
         * Package-visible so the screen can read property 0 for the meter.
         */
        class_3913 propertyDelegate;

        public PackerScreenHandler(int syncId, class_1661 playerInventory) {
            // Used on the client, where a fresh 4-slot inventory and 4-property delegate stand in
            // for the machine. Their contents come from server sync.
            this(syncId, playerInventory, new class_1277(4), new class_3919(4));
        }
        public PackerScreenHandler(int syncId, class_1661 playerInventory, final class_1263 inventory, class_3913 propertyDelegate) {
            super(AgapeMod.PACKER_SCREEN_HANDLER, syncId);
            // Rejects an inventory with fewer than 4 slots. Any inventory passed in must therefore
            // hold at least 4 slots.
            method_17359(inventory, 4);
            this.propertyDelegate = propertyDelegate;
            this.inventory = inventory;
            inventory.method_5435(playerInventory.field_7546); //opening the gui
            // Registers the delegate's properties so their values are sent to the client.
            this.method_17360(propertyDelegate);

            // Only inventory indices 0, 1 and 2 get slots. Index 3 has no slot, so the GUI can
            // never reach it.
            this.method_7621(new class_1735(inventory, 0, 46, 17));
            this.method_7621(new class_1735(inventory, 1, 78, 17));
            this.method_7621(new class_1735(inventory, 2, 62, 49));

            //player inv
            for(int m = 0; m < 3; ++m) { for(int l = 0; l < 9; ++l) { this.method_7621(new class_1735(playerInventory, l + m * 9 + 9, 8 + l * 18, 84 + m * 18)); } }
            // Hotbar indices 0–8 become handler slots 30–38 along y=142.
            for(int m = 0; m < 9; ++m) { this.method_7621(new class_1735(playerInventory, m, 8 + m * 18, 142)); }
        }
        @Override public boolean method_7597(class_1657 player) { return this.inventory.method_5443(player); }
        @Override public class_1799 method_7601(class_1657 player, int invSlot) { //for shift clicking
            class_1799 newStack = class_1799.field_8037;
            class_1735 slot = this.field_7761.get(invSlot);
            if (slot != null && slot.method_7681()) {
                class_1799 originalStack = slot.method_7677();
                // The copy is what the method returns, so the caller sees the stack as it was
                // before the move.
                newStack = originalStack.method_7972();
                // Indexes below the 3 machine slots shown count as machine side and move into the
                // rest of the list. All others move into the first 3 indexes. An empty return
                // means nothing moved.
                if (invSlot < 3) {
                    // The final true fills the player range starting from its end.
                    if (!this.method_7616(originalStack, 3, this.field_7761.size(), true))
                        return class_1799.field_8037;
                } else if (!this.method_7616(originalStack, 0, 3, false))
                    return class_1799.field_8037;
                // A source slot that was fully drained is set to empty. Otherwise it is only
                // marked changed, because method_7616 shrank its stack in place.
                if (originalStack.method_7960()) slot.method_7673(class_1799.field_8037);
                else slot.method_7668();
            }
            return newStack;
        }
    }

    /**
     * Non-null only when the handler given to the constructor really is a PackerScreenHandler; the
     * cast throws for any other type.
     */
    PackerScreenHandler h;
    public PackerScreen(class_1703 handler, class_1661 inventory, class_2561 title) {
        super(handler, inventory, title);
        title = class_2561.method_30163("Packer");
        h = (PackerScreenHandler) handler;
    }
    @Override protected void method_2389(class_4587 matrices, float delta, int mouseX, int mouseY) {
        RenderSystem.color4f(1.0F, 1.0F, 1.0F, 1.0F);
        this.field_22787.method_1531().method_22813(TEXTURE);
        // Centres the panel. For example, a 320-wide screen with a 176-wide panel gives x = 72.
        int x = (this.field_22789 - this.field_2792) / 2;
        int y = (this.field_22790 - this.field_2779) / 2;
        this.method_25302(matrices, x, y, 0, 0, this.field_2792, this.field_2779);

        if(h!= null) {
            // Property 0 is read against a fixed full scale of 10. At power 5, pct is 0.5 and the
            // offset is 31, so the bar starts at y+39 and is 35 tall. Its bottom stays at y+74 for
            // any value.
            double power = h.propertyDelegate.method_17390(0);
            double maxpower = 10.0;
            double pct = power/maxpower;
            this.field_22787.method_1531().method_22813(METER);
            // Values of 0.001 or less draw nothing. Values above 10 make the bar reach higher than
            // the full-scale mark.
            if (power > 0.001) this.method_25302(matrices, x+134, y+70-(int)(pct*62), 0, 0, 16, 4+(int)(pct*62));
        }
    }
    @Override public void method_25394(class_4587 matrices, int mouseX, int mouseY, float delta) {
            // Draws the background first, then the slots and items through super, then tooltips
            // last so they sit on top.
            this.method_25420(matrices);
            super.method_25394(matrices, mouseX, mouseY, delta);
            this.method_2380(matrices, mouseX, mouseY);
    }

    @Override protected void method_25426() {
        super.method_25426();
        // Centres the title: half of the panel width minus the text width.
        this.field_25267 = (this.field_2792 - this.field_22793.method_27525(this.field_22785)) / 2;
    }
}
