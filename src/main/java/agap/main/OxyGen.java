/*
 * Provides a generator block whose entity accumulates oxygen while a value read at the position
 * above it exceeds 12, and hands it to adjacent MaterialStorage entities. init registers
 * AgapeMod.OXYGEN_BLOCK as a block, as a placing item and with a block entity type. OXY_GEN_ENTITY
 * must be set before any OxyGenBlockEntity is constructed, because the constructor passes it to
 * super. The block state carries an ENGAGED flag that starts false. The entity's tick does its
 * work every seventh call, adding one unit per pass up to a capacity of 4000, then calling
 * PoweredPanel.PoweredPanelBlockEntity.MoveOxygen for each accepting neighbor.
 */
package agap.main;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1922;
import net.minecraft.class_2237;
import net.minecraft.class_2248;
import net.minecraft.class_2350;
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
import net.minecraft.class_4970;

import team.reborn.energy.EnergyTier;

public class OxyGen extends class_2237 {

    public static final int InvCount = 1;
    private static final String id = "oxy_gen";
    public static class_2746 ENGAGED = class_2746.method_11825("engaged");

    public static class_2591<OxyGenBlockEntity> OXY_GEN_ENTITY;

    public static void init() {
        class_2378.method_10230(class_2378.field_11146, new class_2960("agape_space", "oxy_gen"), AgapeMod.OXYGEN_BLOCK);
        class_2378.method_10230(class_2378.field_11142, new class_2960("agape_space", "oxy_gen"), new class_1747(AgapeMod.OXYGEN_BLOCK, new class_1792.class_1793().method_7892(AgapeMod.SPACE_ITEM_GROUP)));
        OXY_GEN_ENTITY = class_2378.method_10226(class_2378.field_11137, "agape_space:oxy_gen", class_2591.class_2592.method_20528(OxyGenBlockEntity::new, AgapeMod.OXYGEN_BLOCK).method_11034(null));
    }

    protected OxyGen(class_4970.class_2251 settings) {
        super(settings);
        // Starts from the state definition's base state with ENGAGED set false; method_9515 is
        // what puts ENGAGED into that definition.
        this.method_9590(this.method_9595().method_11664().method_11657(ENGAGED, false));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> stateManager) {
        stateManager.method_11667(ENGAGED);
    }

    @Override
    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    @Override
    public class_2586 method_10123(class_1922 blockView) {
        return new OxyGenBlockEntity();
    }

    public static class OxyGenBlockEntity extends class_2586 implements class_3000, MaterialStorage {

        // [0] = stored amount, [1] = capacity
        private final double[] oxygen_stored = new double[2];

        EnergyTier tier = EnergyTier.LOW;

        public OxyGenBlockEntity() {
            super(OXY_GEN_ENTITY);
            // Capacity is set here rather than saved, so it is always 4000 after loading; only
            // index 0 is written by method_11007.
            oxygen_stored[1] = 4000;
        }

        @Override
        public class_2487 method_11007(class_2487 tag) {
            super.method_11007(tag);
            tag.method_10549("oxygen_stored", oxygen_stored[0]);
            return tag;
        }

        @Override
        public void method_11014(class_2680 state, class_2487 tag) {
            super.method_11014(state, tag);
            oxygen_stored[0] = tag.method_10574("oxygen_stored");
        }

        @Override
        public void method_5431() {
            super.method_5431();
        }

        int counter = 0;

        @Override
        public void method_16896() {
            // Nothing is accumulated or moved when field_11863.method_8608() is true.
            if (field_11863.method_8608()) return;
            // Post-increment compares the old value: calls with counter 0 through 5 only count up,
            // the seventh call sees 6 > 5 and runs the body, which ends by resetting counter to 0.
            if (counter++ > 5) {
                int w = field_11863.method_22335(field_11867.method_10069(0,1,0),0);

                // Each qualifying pass adds 1, so an empty store needs 4000 passes, about 28000
                // calls, to fill; setStored clamps any excess.
                if (w>12){
                    setStored(oxygen_stored[0]+1);
                }

                for (class_2350 face : class_2350.values()) {
                    class_2586 blockEntity = field_11863.method_8321(field_11867.method_10093(face));
                    if (blockEntity instanceof MaterialStorage) {
                        MaterialStorage ms = (MaterialStorage) blockEntity;
                        // Only neighbors reporting a positive maximum input receive oxygen;
                        // another OxyGenBlockEntity reports 0 through getMaxInput, so adjacent
                        // generators skip each other.
                        if (ms.getMaxMaterialInput() > 0) {
                            PoweredPanel.PoweredPanelBlockEntity.MoveOxygen(this, ms);
                        }
                    }
                }

                counter = 0;
            }
        }

        public double getMaxStoredOxygen() {
            return oxygen_stored[1];
        }

        public double getStoredOxygen() {
            return oxygen_stored[0];
        }

        public void setStored(double amount) {
            // Clamps only at the top: setting 4005 with capacity 4000 stores 4000, and method_5431
            // is called after every write.
            oxygen_stored[0] = Math.min(amount, oxygen_stored[1]);
            method_5431();
        }

        public double extractOxygen(double request) {
            // Takes at most what is stored: with 5 stored and a request of 8 it returns 5 and
            // leaves 0; request is expected to be non-negative.
            double r = Math.min(oxygen_stored[0], request);
            oxygen_stored[0] -= r;
            return r;
        }

        public double getMaxInput() {
            return 0;
        }

        public double getMaxOutput() {
            return 8;
        }

        @Override
        public int getID() {
            return 0;
        }

        @Override
        public double getMaterial() {
            return oxygen_stored[0];
        }

        @Override
        public void setMaterial(double amount) {
            // Unlike setStored, this writes the amount unchanged, with no cap and no method_5431
            // call.
            oxygen_stored[0] = amount;
        }

        @Override
        public double getMaxMaterialInput() {
            return getMaxInput();
        }
    }
}
