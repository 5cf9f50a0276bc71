/*
 * Draws the electrolyzer's container screen and defines the menu handler behind it. The screen
 * casts its handler to ElectrolyzerScreenHandler and reads five synced integers from its
 * propertyDelegate: indices 0 and 1 feed a power gauge, and indices 2 to 4 feed three colored
 * bars, each scaled against 4000. The handler registers that delegate and 36 player inventory
 * slots. Its shift-click transfer splits slot indices at the machine inventory's size.
 */
package agap.main;

import agap.main.Machines.Electrolyzer;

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

public class ElectrolyzerScreen
        extends class_465<class_1703> {
    /**
     * Background image, drawn at full panel size from the panel's top-left corner; METER supplies
     * the power gauge.
     */
    private static final class_2960 TEXTURE = new class_2960("agape_space", "textures/gui/electrolyzer_screen.png");
    private static final class_2960 METER = new class_2960("agape_space", "textures/gui/meter_line.png");

    /**
     * The handler from the constructor, kept under its concrete type so the draw code can reach
     * propertyDelegate; the cast throws ClassCastException for any other handler type.
     */
    ElectrolyzerScreenHandler screenHandler;

    public ElectrolyzerScreen(class_1703 handler,
            class_1661 inventory, class_2561 title) {
        // The title argument is not used: the screen always gets the literal text "Electrolyzer".
        super(handler, inventory, class_2561.method_30163("Electrolyzer"));
        screenHandler = (ElectrolyzerScreenHandler) handler;
    }

    @Override
    protected void method_2389(class_4587 matrices, float delta, int mouseX, int mouseY) {
        RenderSystem.color4f(1.0f, 1.0f, 1.0f, 1.0f);
        this.field_22787.method_1531().method_22813(TEXTURE);
        // Centers the panel in the window; a width of 400 and field_2792 of 176 give x = 112.
        int x = (field_22789 - field_2792) / 2;
        int y = (field_22790 - field_2779) / 2;

        this.method_25302(matrices, x, y, 0, 0, field_2792, field_2779);

        String message = "--";

        if (screenHandler != null)
        // power and fluid level bars
        {
            // Index 0 is current power and index 1 is maximum power; 150 of 200 gives pct 0.75.
            double power = this.screenHandler.propertyDelegate.method_17390(0);
            double maxpower = this.screenHandler.propertyDelegate.method_17390(1);
            double pct = power / maxpower;

            double mb0 = this.screenHandler.propertyDelegate.method_17390(2);
            // Each fluid amount is a fraction of 4000, so 1000 gives 0.25 and a bar 15 pixels
            // tall.
            double pct0 = mb0 / 4000.0;
            double mb1 = this.screenHandler.propertyDelegate.method_17390(3);
            double pct1 = mb1 / 4000.0;
            double mb2 = this.screenHandler.propertyDelegate.method_17390(4);
            double pct2 = mb2 / 4000.0;
            // The "--" text is drawn only when screenHandler is set, at a fixed offset inside the
            // panel.
            field_22793.method_1729(matrices, message, x + 84, y + 52, 0);
            this.field_22787.method_1531().method_22813(METER);
            // The gauge's bottom stays at y+74 while its top rises: pct 0.5 gives a top at y+39
            // and a height of 35. Power at or below 0.001 draws no gauge.
            if (power > 0.001)
                this.method_25302(matrices, x + 134, y + 70 - (int) (pct * 62), 0, 0, 16, 4 + (int) (pct * 62));

            if (mb0 > 0.0)
                drawbar(matrices, x + 25, y + 71, pct0, 0xff0022ee);
            if (mb1 > 0.0)
                drawbar(matrices, x + 65, y + 71, pct1, 0xff00c7f0);
            if (mb2 > 0.0)
                drawbar(matrices, x + 88, y + 71, pct2, 0xffffaa22);

        }
    }

    /**
     * Two method_25294 calls share one color: a 2-row strip from x+1 to x+16 starting at y, and a
     * column from x to x+16 that reaches pct*60 rows above y (pct 0.5 reaches y-30).
     */
    private void drawbar(class_4587 matrices, int x, int y, double pct, int color) {
        method_25294(matrices, x + 1, y, x + 1 + 15, y + 2, color);
        method_25294(matrices, x, y, x + 16, y - (int) (pct * 60), color);
    }

    @Override
    public void method_25394(class_4587 matrices, int mouseX, int mouseY, float delta) {
        method_25420(matrices);
        super.method_25394(matrices, mouseX, mouseY, delta);
        method_2380(matrices, mouseX, mouseY);
    }

    @Override
    protected void method_25426() {
        super.method_25426();
        // center the title
        field_25267 = (field_2792 - field_22793.method_27525(field_22785)) / 2;
    }

    public static class ElectrolyzerScreenHandler extends class_1703 {
        private final class_1263 inventory;
        class_3913 propertyDelegate;

        public ElectrolyzerScreenHandler(int syncId, class_1661 playerInventory) {
            // Builds a fresh class_1277 of Electrolyzer.InvCount slots and a class_3919 with 5
            // entries, which covers the indices 0 to 4 that the screen reads.
            this(syncId, playerInventory, new class_1277(Electrolyzer.InvCount), new class_3919(5));
        }

        public double[] powerlink = null;

        public ElectrolyzerScreenHandler(int syncId, class_1661 playerInventory, class_1263 inventory,
                class_3913 propertyDelegate) {
            super(AgapeMod.ELECTROLYZER_SCREEN_HANDLER, syncId);
            method_17359(inventory, Electrolyzer.InvCount);
            this.propertyDelegate = propertyDelegate;
            this.inventory = inventory;
            inventory.method_5435(playerInventory.field_7546);

            this.method_17360(propertyDelegate);
            int m; // rows
            int l; // columns

            for (m = 0; m < 1; ++m) {
                for (l = 0; l < 1; ++l) {
                }
            }

            // Main inventory indices 9 to 35 sit in three rows at y 84, 102 and 120, stepping 18
            // pixels from x 8; m=1, l=2 gives index 20 at (44, 102).
            for (m = 0; m < 3; ++m) {
                for (l = 0; l < 9; ++l) {
                    this.method_7621(new class_1735(playerInventory, l + m * 9 + 9, 8 + l * 18, 84 + m * 18));
                }
            }
            // Hotbar indices 0 to 8 sit in one row at y 142.
            for (m = 0; m < 9; ++m) {
                this.method_7621(new class_1735(playerInventory, m, 8 + m * 18, 142));
            }
        }

        @Override
        public boolean method_7597(class_1657 player) {
            // The access check is delegated entirely to the inventory.
            return this.inventory.method_5443(player);
        }

        // Shift + Player Inv Slot
        @Override
        public class_1799 method_7601(class_1657 player, int invSlot) {
            // Returns a copy of the clicked stack when something moved. It returns the empty stack
            // when the slot is absent or empty, or when method_7616 reports that nothing could be
            // placed.
            class_1799 newStack = class_1799.field_8037;
            class_1735 slot = this.field_7761.get(invSlot);
            if (slot != null && slot.method_7681()) {
                class_1799 originalStack = slot.method_7677();
                newStack = originalStack.method_7972();
                // Indices below inventory.method_5439() go to the range from that count to the end
                // of field_7761, with true. Other indices go to 0 up to the count, with false.
                // With a count of 2, index 5 goes to the range 0 to 2.
                if (invSlot < this.inventory.method_5439()) {
                    if (!this.method_7616(originalStack, this.inventory.method_5439(), this.field_7761.size(), true)) {
                        return class_1799.field_8037;
                    }
                } else if (!this.method_7616(originalStack, 0, this.inventory.method_5439(), false)) {
                    return class_1799.field_8037;
                }

                // An emptied source slot is set to the empty stack; otherwise method_7668 is
                // called on it.
                if (originalStack.method_7960()) {
                    slot.method_7673(class_1799.field_8037);
                } else {
                    slot.method_7668();
                }
            }

            return newStack;
        }
    }
}
