/*
 * Defines a generator block whose entity stores energy for the team.reborn.energy API. It offers
 * up to 20 output per side, accepts no input and holds at most 4000. Only the stored amount is
 * saved and loaded. The cap is set again by the constructor. The entity type is registered in a
 * static initializer when the class loads, so init() registers only the block and its item. The
 * block carries a single ENGAGED boolean, false by default, and renders as a model.
 */
package agap.main.Machines;

import agap.main.AgapeMod;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1922;
import net.minecraft.class_2237;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2464;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2746;
import net.minecraft.class_2960;
import net.minecraft.class_3000;
import net.minecraft.class_3614;
import net.minecraft.class_4970;

import team.reborn.energy.EnergySide;
import team.reborn.energy.EnergyStorage;
import team.reborn.energy.EnergyTier;

public class RedstoneGenerator extends class_2237 {

    public static final int InvCount = 1;
    private static final String id = "redstonegen";
    /**
     * The only block-state property this block declares, because method_9515 adds nothing else.
     */
    public static class_2746 ENGAGED = class_2746.method_11825("engaged");
    public static class RedstoneGeneratorEntity extends  class_2586  implements class_3000, EnergyStorage {
        public RedstoneGeneratorEntity() { super(RedstoneGenerator.THIS_ENTITY);
            // The cap lives in stored[1] and is never saved, so each entity gets 4000 again on
            // load.
            stored[1] = 4000; // Set Max
        }

        /**
         * Index 0 holds the current energy; index 1 holds the cap.
         */
        private final double[] stored = new double[2];
        EnergyTier tier = EnergyTier.LOW;

        //Save run
        @Override public class_2487 method_11007(class_2487 tag) {
            super.method_11007(tag);
            // Only stored[0] is written, under the key "stored".
            tag.method_10549( "stored", stored[0]);
            return tag;
        }
        //**** Load run
        @Override public void method_11014(class_2680 state, class_2487 tag) {
            super.method_11014(state, tag);
            // The saved value is read back directly, without the min that setStored applies.
            stored[0] = tag.method_10574("stored");
        }

        @Override public void method_5431() {
            super.method_5431();
        }

        //POWER
        static EnergySide SIDE[] = {EnergySide.EAST, EnergySide.WEST, EnergySide.NORTH, EnergySide.SOUTH, EnergySide.UP, EnergySide.DOWN};
        /**
         * OPP[i] is the side opposite SIDE[i]. NTABLE holds three ints for each of the six SIDE
         * entries, 18 in all.
         */
        static EnergySide OPP[] = {EnergySide.WEST, EnergySide.EAST, EnergySide.SOUTH, EnergySide.NORTH, EnergySide.DOWN, EnergySide.UP};
        static int NTABLE[] = {1, 0, 0, -1, 0, 0, 0, 0, 1, 0, 0, -1, 0, 1, 0, 0, -1, 0};
        int counter = 0;

        @Override public void method_16896() {
            // Does nothing on the client side.
            if(field_11863.method_8608()) return;
            // The check uses the value before the increment, so after successive ticks the counter
            // reads 1, 2, 3, 0 and then repeats. Nothing else changes here.
            if(counter++>2) {
                counter=0;
            }
        }

        @Override public double getMaxStoredPower() { return stored[1]; }
        @Override public EnergyTier getTier() { return tier; }
        @Override public double getStored(EnergySide face) { return stored[0]; }
        /**
         * Clamps to the cap: 5000 is stored as 4000. No lower bound is applied.
         */
        @Override public void setStored(double amount) { stored[0] = Math.min(amount,stored[1]); }
        /**
         * Every side reports 0 input, so this storage takes no energy in.
         */
        @Override public double getMaxInput(EnergySide side) { return 0; }
        @Override public double getMaxOutput(EnergySide side) { return 20; }
    }
    public static final RedstoneGenerator THIS_BLOCK = new RedstoneGenerator(class_4970.class_2251.method_9637(class_3614.field_15953).method_9629(1.0f,1.0f));
    /**
     * Runs in the static initializer, after THIS_BLOCK above it is assigned. Declaring it before
     * THIS_BLOCK would hand the builder null.
     */
    public static class_2591<RedstoneGeneratorEntity> THIS_ENTITY = class_2378.method_10226(
            class_2378.field_11137,
            "agape_space:" + id,
            class_2591.class_2592.method_20528(RedstoneGeneratorEntity::new, THIS_BLOCK).method_11034(null)
    );
    public static void init() {
        class_2378.method_10230(class_2378.field_11146, new class_2960("agape_space",id), THIS_BLOCK);
        class_2378.method_10230(class_2378.field_11142, new class_2960("agape_space",id), new class_1747(THIS_BLOCK, new class_1792.class_1793().method_7892(AgapeMod.SPACE_ITEM_GROUP)));

    }

    /**
     * Registers the default state with ENGAGED false.
     */
    protected RedstoneGenerator(class_4970.class_2251 settings) { super(settings); method_9590(method_9595().method_11664().method_11657(ENGAGED, false)); }
    /**
     * Does not call super, so ENGAGED is the block's only property.
     */
    @Override protected void method_9515(class_2689.class_2690<class_2248, class_2680> stateManager) {
        stateManager.method_11667(ENGAGED);
    }
    /**
     * Returns field_11458 so the block is drawn as a model rather than with class_2237's invisible
     * default.
     */
    @Override public class_2464 method_9604(class_2680 state) { return class_2464.field_11458;  }
    @Override public class_2586 method_10123(class_1922 world) { return new RedstoneGeneratorEntity(); }
}
