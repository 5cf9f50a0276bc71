/*
 * Registers a block with an ENGAGED boolean property and a block entity that holds energy through
 * the team.reborn.energy API. On every fourth call of method_16896, while method_8608 on the world
 * is false, the entity adds 2 units when the value read for the position above exceeds 14. It then
 * moves energy into every valid neighbor on the six sides.
 */
package agap.main;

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
import net.minecraft.class_2769;
import net.minecraft.class_2960;
import net.minecraft.class_3000;
import net.minecraft.class_3614;
import net.minecraft.class_4970;

import team.reborn.energy.Energy;
import team.reborn.energy.EnergySide;
import team.reborn.energy.EnergyStorage;
import team.reborn.energy.EnergyTier;

public class SolarGen extends class_2237 {
    public static final int InvCount = 1;
    private static final String id = "solargen";

    public static class_2746 ENGAGED = class_2746.method_11825("engaged");
    public static final SolarGen THIS_BLOCK = new SolarGen(class_4970.class_2251.method_9637(class_3614.field_15953).method_9629(1.0f, 1.0f));
    /**
     * THIS_ENTITY is built from THIS_BLOCK, so THIS_BLOCK's declaration has to stay above this one
     * to be non-null at this point.
     */
    public static class_2591<SolarGen.SolarGenBlockEntity> THIS_ENTITY = class_2378.method_10226(class_2378.field_11137, "agape_space:" + id, class_2591.class_2592.method_20528(SolarGenBlockEntity::new, THIS_BLOCK).method_11034(null));

    /**
     * Registers the block and a matching item under the same agape_space:solargen id. THIS_ENTITY
     * is already registered when the class loads.
     */
    public static void init() {
        class_2378.method_10230(class_2378.field_11146, new class_2960("agape_space", id), THIS_BLOCK);
        class_2378.method_10230(class_2378.field_11142, new class_2960("agape_space", id), new class_1747(THIS_BLOCK, new class_1792.class_1793().method_7892(AgapeMod.SPACE_ITEM_GROUP)));
    }


    protected SolarGen(class_4970.class_2251 settings) {
        super(settings);

        this.method_9590(method_9595().method_11664().method_11657(ENGAGED, false));
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> stateManager) {
        stateManager.method_11667(ENGAGED);
    }

    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    public class_2586 method_10123(class_1922 world) {
        return new SolarGenBlockEntity();
    }

    static public class SolarGenBlockEntity extends class_2586 implements class_3000, EnergyStorage {
        private final double[] stored = new double[2]; //stored, max
        EnergyTier   tier   = EnergyTier.LOW;

        public SolarGenBlockEntity() {
            super(THIS_ENTITY);

            stored[1] = 4000;
        }


        @Override
        public class_2487 method_11007(class_2487 tag) {
            super.method_11007(tag);
            // Only the current amount is written, so after loading, stored[1] is the 4000 set by
            // the constructor.
            tag.method_10549("stored", stored[0]);
            return tag;
        }

        @Override
        public void method_11014(class_2680 state, class_2487 tag) {
            super.method_11014(state, tag);
            stored[0] = tag.method_10574("stored");
        }

        @Override
        public void method_5431() {
            super.method_5431();
        }

        static EnergySide[] SIDE = new EnergySide[]{EnergySide.EAST, EnergySide.WEST, EnergySide.NORTH, EnergySide.SOUTH, EnergySide.UP, EnergySide.DOWN};
        static EnergySide[] OPP = new EnergySide[]{EnergySide.WEST, EnergySide.EAST, EnergySide.SOUTH, EnergySide.NORTH, EnergySide.DOWN, EnergySide.UP};
        /**
         * Holds one x, y, z offset triple per side, read at i*3 to i*3+2. Entry i lines up with
         * SIDE[i] and OPP[i]. For example, i = 2 gives offset (0,0,-1), with NORTH out of this
         * block and SOUTH into the neighbor.
         */
        static int[] NTABLE = new int[]{1,0,0, -1,0,0, 0,0,-1, 0,0,1, 0,1,0, 0,-1,0};

        int counter = 0;
        public void method_16896() {
            if (field_11863.method_8608()) return;
            // The post-increment makes the body run on every fourth call: counter goes 0, 1, 2, 3,
            // and only the call that sees 3 passes the test before counter is reset to 0.
            if (counter++ > 2) {
                int w = field_11863.method_22335(field_11867.method_10069(0, 1, 0), 0);
                // Only a value of 15 or more adds charge. At 2 per pass, an empty store reaches
                // the 4000 cap after 2000 passes, which is 8000 calls.
                if (w > 14) {
                    setStored(stored[0] + 2);
                }

                for (int i = 0; i < 6; i++) {
                    class_2586 neighbor = field_11863.method_8321(field_11867.method_10069(NTABLE[i*3+0], NTABLE[i*3+1], NTABLE[i*3+2]));
                    if (neighbor != null && Energy.valid(neighbor)) {
                        // Energy leaves through SIDE[i] and enters the neighbor through OPP[i],
                        // the neighbor's face that touches this block. getMaxOutput gives 20 per
                        // side and getMaxInput gives 0.
                        Energy.of(this)
                                .side(SIDE[i])
                                .into(Energy.of(neighbor).side(OPP[i]))
                                .move();
                    }
                }
                counter = 0;
            }
        }

        public double getMaxStoredPower() {
            return stored[1];
        }

        public EnergyTier getTier() {
            return tier;
        }

        /**
         * The face is ignored, so all six sides share one pool.
         */
        public double getStored(EnergySide face) {
            return stored[0];
        }

        public void setStored(double amount) {
            // Amounts above stored[1] are clipped to it, and method_5431 is called after every
            // change.
            stored[0] = Math.min(amount, stored[1]);
            method_5431();
        }

        public double getMaxInput(EnergySide side) {
            return 0;
        }

        public double getMaxOutput(EnergySide side) {
            return 20;
        }
    }

}
