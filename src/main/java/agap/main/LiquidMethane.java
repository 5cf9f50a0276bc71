/*
 * Registers a methane fluid pair, its bucket item and three fluid blocks under the agape_space
 * namespace, and points both fluid variants at those shared static fields. init must run before
 * any fluid method here is used, because method_15751, method_15750, method_15774 and method_15790
 * read the fields it fills. StillMethane reports a fixed level of 8 and method_15793 true, while
 * FlowingMethane adds field_15900 to its state and reads its level from it.
 */
package agap.main;

import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.class_1755;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2404;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2960;
import net.minecraft.class_3609;
import net.minecraft.class_3610;
import net.minecraft.class_3611;

public class LiquidMethane extends SpaceFluid {

    public static class_2248 METHANE;
    public static class_2248 OXYGEN;
    public static class_2248 HYDROGEN;
    public static class_3609 STILL_METHANE;
    public static class_3609 FLOWING_METHANE;
    public static class_1792 METHANE_BUCKET;

    public static void init() {
        // The still and flowing variants are separate instances, so each one answers method_15751
        // and method_15750 with these shared static references rather than with itself.
        STILL_METHANE = class_2378.method_10230(class_2378.field_11154, new class_2960("agape_space", "methane"), new StillMethane());
        FLOWING_METHANE = class_2378.method_10230(class_2378.field_11154, new class_2960("agape_space", "flowing_methane"), new FlowingMethane());
        // The bucket is built around STILL_METHANE, so this line must follow the line that assigns
        // it.
        METHANE_BUCKET = class_2378.method_10230(class_2378.field_11142, new class_2960("agape_space", "methane_bucket"), new class_1755(STILL_METHANE, new class_1792.class_1793().method_7896(class_1802.field_8550).method_7889(1)));
        // All three fluid blocks copy the settings of class_2246.field_10382 and are built on
        // STILL_METHANE; the block id "methane" repeats the fluid's id in a different registry.
        METHANE = class_2378.method_10230(class_2378.field_11146, new class_2960("agape_space", "methane"), new class_2404(STILL_METHANE, FabricBlockSettings.method_9630(class_2246.field_10382)){});
        OXYGEN = class_2378.method_10230(class_2378.field_11146, new class_2960("agape_space", "oxygen"), new class_2404(STILL_METHANE, FabricBlockSettings.method_9630(class_2246.field_10382)){});
        HYDROGEN = class_2378.method_10230(class_2378.field_11146, new class_2960("agape_space", "hydrogen"), new class_2404(STILL_METHANE, FabricBlockSettings.method_9630(class_2246.field_10382)){});
    }

    @Override
    public class_3611 method_15751() {
        return STILL_METHANE;
    }


    @Override
    public class_3611 method_15750() {
        return FLOWING_METHANE;
    }


    @Override
    public class_1792 method_15774() {
        return METHANE_BUCKET;
    }


    @Override
    protected class_2680 method_15790(class_3610 state) {
        // Converts a fluid state into a METHANE block state by carrying the level from
        // method_15741 into class_2741.field_12538, so METHANE must already be set by init.
        return METHANE.method_9564().method_11657(class_2741.field_12538, method_15741(state));
    }


    public static class FlowingMethane extends LiquidMethane {
        @Override
        protected void method_15775(class_2689.class_2690<class_3611, class_3610> builder) {
            // The super call keeps the parent's properties; adding field_15900 here is what lets
            // method_15779 read it, since StillMethane never adds it.
            super.method_15775(builder);
            builder.method_11667(field_15900);
        }

        @Override
        public int method_15779(class_3610 fluidState_1) {
            return fluidState_1.method_11654(field_15900);
        }

        @Override
        public boolean method_15793(class_3610 fluidState_1) {
            return false;
        }
    }

    public static class StillMethane extends LiquidMethane {
        @Override
        public int method_15779(class_3610 fluidState_1) {
            // A still source keeps no level in its state, so it reports the constant 8.
            return 8;
        }

        @Override
        public boolean method_15793(class_3610 fluidState_1) {
            return true;
        }
    }
}
