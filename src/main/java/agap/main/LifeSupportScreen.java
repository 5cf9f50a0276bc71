/*
 * Client screen for the life support menu: it draws the background texture, the charged item's
 * level as text, and two vertical meters for energy and oxygen. All three read the five synced
 * delegate values, which the block entity fills on the server. It expects a
 * LifeSupportScreenHandler.
 */
package agap.main;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_465;

public class LifeSupportScreen extends class_465<class_1703> {
    private static final class_2960 TEXTURE = new class_2960("agape_space", "textures/gui/life_support_screen.png");
    private static final class_2960 METER = new class_2960("agape_space", "textures/gui/meter_line.png");
    private static final class_2960 METER_O2 = new class_2960("agape_space", "textures/gui/meter_line_o2.png");
    LifeSupportScreenHandler h;


    public LifeSupportScreen(class_1703 handler, class_1661 inventory, class_2561 title) {
        super(handler, inventory, title);

        if (handler instanceof LifeSupportScreenHandler) h = (LifeSupportScreenHandler) handler;

    }


    /**
     * Centres the background texture, then overlays the level text and the two meters relative to
     * that corner.
     */
    protected void method_2389(class_4587 matrices, float delta, int mouseX, int mouseY) {
        RenderSystem.color4f(1.0f, 1.0f, 1.0f, 1.0f);
        this.field_22787.method_1531().method_22813(TEXTURE);
        int x = (this.field_22789 - this.field_2792) / 2;
        int y = (this.field_22790 - this.field_2779) / 2;
        this.method_25302(matrices, x, y, 0, 0, this.field_2792, this.field_2779);

        LifeSupportScreenHandler lss = (LifeSupportScreenHandler) field_2797;
        String message= "-";
        // Slot 4 is 0 when there is no chargeable item, shown as "-"; otherwise a level such as 37
        // shows as "37.0".
        if (h.propertyDelegate.method_17390(4)>0) message = h.propertyDelegate.method_17390(4)+".0";
        this.field_22793.method_1729(matrices,message , x + 84, y + 52, 0);

        double power = h.propertyDelegate.method_17390(0);
        double maxpower = h.propertyDelegate.method_17390(1);
        double pct = power / maxpower;
        this.field_22787.method_1531().method_22813(METER);
        // The energy meter grows upward from y+69 by pct*57 pixels plus 4. Half of 4000 gives 28,
        // drawn from y+37 with a height of 32.
        if (power > 0.001)
            method_25302(matrices, x + 150,  y + 65 - (int)(pct*57), 0, 0, 16, 4 + (int)(pct*57));

        double o2 = h.propertyDelegate.method_17390(2);
        double maxo2 = h.propertyDelegate.method_17390(3);
        double pcto2 = o2 / maxo2;
        // Clamped so the oxygen meter never exceeds its 55-pixel range.
        if (pcto2 > 1) pcto2 = 1;
        this.field_22787.method_1531().method_22813(METER_O2);
        if (o2 > 0.001)
            method_25302(matrices, x + 10,  y + 65 - (int)(pcto2*55), 0, 0, 16, 4 + (int)(pcto2*55));
    }

    @Override
    public void method_25394(class_4587 matrices, int mouseX, int mouseY, float delta) {
        // Draws the darkened backdrop first, then the container, then hover tooltips on top.
        this.method_25420(matrices);
        super.method_25394(matrices, mouseX, mouseY, delta);
        this.method_2380(matrices, mouseX, mouseY);
    }

    @Override
    protected void method_25426() {
        super.method_25426();
        // Centres the title horizontally over the background.
        this.field_25267 = (this.field_2792 - this.field_22793.method_27525(this.field_22785)) / 2;
    }
}
