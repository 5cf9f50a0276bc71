/*
 * Makes a powered block that keeps field blocks in the two spaces above it. Its block entity takes
 * energy through the EnergyStorage interface and saves the amount under "stored". On every 24th
 * run of method_16896 with field_9236 false, it spends 5 to fill empty spaces at +1 and +2 with
 * AIRLOCK_FIELD. At 4 or less it removes AIRLOCK_FIELD blocks from those spaces instead. init must
 * run before the no-argument entity constructor is used, because that constructor reads
 * THIS_ENTITY.
 */
package agap.main;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1922;
import net.minecraft.class_2237;
import net.minecraft.class_2378;
import net.minecraft.class_2464;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3000;
import net.minecraft.class_3614;
import net.minecraft.class_4970;

import team.reborn.energy.EnergySide;
import team.reborn.energy.EnergyStorage;
import team.reborn.energy.EnergyTier;

public class FieldGenerator extends class_2237 {

    /**
     * One id is shared by the block, its item and the block entity type.
     */
    static String id = "airlock_base";

    public static final FieldGenerator THIS_BLOCK = new FieldGenerator(
            class_4970.class_2251.method_9637(class_3614.field_15953).method_9629(1.0f, 1.0f));

    public static void init() {
        // The block and its item are registered under the same agape_space id, and the entity type
        // is bound to THIS_BLOCK.
        class_2378.method_10230(class_2378.field_11146, new class_2960("agape_space", id), THIS_BLOCK);
        class_2378.method_10230(class_2378.field_11142, new class_2960("agape_space", id),
                new class_1747(THIS_BLOCK, new class_1792.class_1793().method_7892(AgapeMod.SPACE_ITEM_GROUP)));
        THIS_ENTITY = class_2378.method_10226(class_2378.field_11137, "agape_space:" + id,
                class_2591.class_2592.method_20528(FieldGenerator.FieldGeneratorEntity::new, THIS_BLOCK).method_11034(null));
    }

    public static class FieldGeneratorEntity extends class_2586 implements EnergyStorage, class_3000 {

        double stored = 0.0;

        public FieldGeneratorEntity(class_2591<?> type) {
            super(type);
        }

        public FieldGeneratorEntity() {
            super(THIS_ENTITY);
        }

        @Override
        public class_2487 method_11007(class_2487 tag) {
            super.method_11007(tag);
            // Saved and loaded under the same "stored" key, so renaming one side would reset
            // stored energy to 0 on load.
            tag.method_10549("stored", this.stored);
            return tag;
        }

        @Override
        public void method_11014(class_2680 state, class_2487 tag) {
            super.method_11014(state, tag);
            this.stored = tag.method_10574("stored");
        }

        /**
         * Accepts up to 10 per side and outputs 0, so this block only receives energy.
         */
        @Override
        public double getMaxInput(EnergySide side) {
            return 10;
        }

        @Override
        public double getMaxOutput(EnergySide side) {
            return 0.0;
        }

        @Override
        public double getMaxStoredPower() {
            return 200;
        }

        @Override
        public EnergyTier getTier() {
            return EnergyTier.LOW;
        }

        /**
         * The side is ignored, so every face reports the same amount.
         */
        @Override
        public double getStored(EnergySide face) {
            return this.stored;
        }

        @Override
        public void setStored(double amount) {
            this.stored = amount;
            method_5431();
        }

        /**
         * Counts runs while field_9236 is false. It reaches 24 on the 24th run, which passes the >
         * 23 test and resets it, so the action happens once every 24 runs.
         */
        int ticker = 0;

        // every 24 ticks: place the field above while powered, remove it otherwise
        public void method_16896() {
            if (!this.field_11863.field_9236) {
                this.ticker++;
                if (this.ticker > 23) {
                    // Both states are read before anything is changed.
                    class_2680 u1 = this.field_11863.method_8320(this.field_11867.method_10069(0, 1, 0));
                    class_2680 u2 = this.field_11863.method_8320(this.field_11867.method_10069(0, 2, 0));
                    // Spends 5 per cycle even when both spaces already hold fields. Starting at
                    // 12, the first cycle leaves 7, the second leaves 2, and the third removes the
                    // fields.
                    if (this.stored > 4) {
                        // A space is filled only when method_26215 is true for its state, so
                        // existing blocks are never overwritten.
                        if (u1.method_26215())
                            this.field_11863.method_8501(this.field_11867.method_10069(0, 1, 0), AgapeMod.AIRLOCK_FIELD.method_9564());
                        if (u2.method_26215())
                            this.field_11863.method_8501(this.field_11867.method_10069(0, 2, 0), AgapeMod.AIRLOCK_FIELD.method_9564());
                        this.stored -= 5;
                        method_5431();
                    } else {
                        // Only blocks that are exactly AgapeMod.AIRLOCK_FIELD are removed; any
                        // other block above stays.
                        if (u1.method_26204() == AgapeMod.AIRLOCK_FIELD)
                            this.field_11863.method_22352(this.field_11867.method_10069(0, 1, 0), false);
                        if (u2.method_26204() == AgapeMod.AIRLOCK_FIELD)
                            this.field_11863.method_22352(this.field_11867.method_10069(0, 2, 0), false);
                    }
                    this.ticker = 0;
                }
            }
        }
    }

    protected FieldGenerator(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public class_2586 method_10123(class_1922 world) {
        return new FieldGeneratorEntity();
    }

    @Override
    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    /**
     * Assigned in init; stays null until then.
     */
    public static class_2591<FieldGeneratorEntity> THIS_ENTITY;

}
