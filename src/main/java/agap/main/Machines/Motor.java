/*
 * Defines the motor block and its entity, which turns stored power into mechanical units for
 * neighbouring machines. The entity implements EnergyStorage from team.reborn.energy, with the
 * level held in Stored[CODE_POWER], a reported maximum input of 10 and output of 0. On each tick
 * with field_9236 false, when at least 2 power is stored it spends 2 and offers one mechanical
 * unit to a MachineBlock directly below, through that block's top port, and one directly above,
 * through its bottom port. ENGAGED tracks whether at least 2 power was stored at the start of the
 * tick.
 */
package agap.main.Machines;

import agap.main.AgapeMod;

import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1922;
import net.minecraft.class_2378;
import net.minecraft.class_2464;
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

public class Motor extends MachineBlock {

    public static String id = "motor";
    public static final Motor THIS_BLOCK = new Motor(class_4970.class_2251.method_9637(class_3614.field_15953).method_9629(1f, 1f).method_22488());
    public static class_2591<MotorEntity> THIS_ENTITY;

    protected Motor(class_4970.class_2251 settings) {
        super(settings);
    }

    public static void init() {
        class_2378.method_10230(class_2378.field_11146, new class_2960("agape_space", id), THIS_BLOCK);
        class_2378.method_10230(class_2378.field_11142, new class_2960("agape_space", id), new class_1747(THIS_BLOCK, new class_1792.class_1793().method_7892(AgapeMod.SPACE_ITEM_GROUP)));

        THIS_ENTITY = class_2378.method_10226(class_2378.field_11137, "agape_space:" + id,
                class_2591.class_2592.method_20528(MotorEntity::new, THIS_BLOCK).method_11034(null));

    }

    @Override
    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }


    @Override
    public class_2586 method_10123(class_1922 world) {

        return new MotorEntity();
    }

    public static class MotorEntity extends MachineBlockEntity implements EnergyStorage, class_3000 {

        public MotorEntity(class_2591<?> type) {
            super(type,1);
            // Caps power at 10 for factory-built entities; the no-argument constructor leaves
            // Max[CODE_POWER] at its default of 100.
            Max[CODE_POWER]=10;
            Max[CODE_MECH]=1;
        }

        public MotorEntity() {
            super(THIS_ENTITY,1);

            // Both vertical faces produce mechanical units, matching the two neighbours
            // method_16896 feeds, while the sides consume power.
            port_top = new Port(CODE_MECH, MODE_PRODUCE, 1);
            port_bottom = new Port(CODE_MECH, MODE_PRODUCE, 1);
            port_side = new Port(CODE_POWER, MODE_CONSUME, 5);

            Max[CODE_MECH]=1;

        }

        @Override
        public class_1703 createMenu(int syncId, class_1661 inv, class_1657 player) {

            return null;
        }


        public double getMaxStoredPower(){return 20;}

        @Override
        public EnergyTier getTier() {
            return EnergyTier.MEDIUM;
        }
        @Override
        public double getStored(EnergySide face) {
            // Same value for every face, since one counter backs all sides.
            return Stored[CODE_POWER];
        }

        /**
         * Writes directly without applying Max[CODE_POWER].
         */
        @Override
        public void setStored(double amount) {
            // Truncates toward zero: setStored(7.9) stores 7.
            Stored[CODE_POWER]= (int)amount;
        }


        @Override
        public double getMaxInput(EnergySide side){return 10;}
        @Override
        public double getMaxOutput(EnergySide side){return 0;}




        /**
         * Gives one unit only when the selected port of m is CODE_MECH in MODE_CONSUME or
         * MODE_TRANSFER; top selects m.port_top, false selects m.port_bottom. The receiver's give
         * clamps the result to its own Max[CODE_MECH].
         */
        void TryToSendMech(MachineBlockEntity m,boolean top)
        {
            if(top&&m.port_top.code==CODE_MECH&&(m.port_top.mode==MODE_CONSUME||m.port_top.mode==MODE_TRANSFER))
            {
                m.give(CODE_MECH,1);
            }
            if(!top&&m.port_bottom.code==CODE_MECH&&(m.port_bottom.mode==MODE_CONSUME||m.port_bottom.mode==MODE_TRANSFER))
            {
                m.give(CODE_MECH,1);
            }

        }

        @Override
        public void method_16896() {
            if (!field_11863.field_9236) {


                // Uses the level before this tick's spend: 3 stored sets ENGAGED true and leaves
                // 1, so the next tick turns it false.
                field_11863.method_8501(field_11867, method_11010().method_11657(Motor.ENGAGED, Stored[CODE_POWER] >= 2));

                if (Stored[CODE_POWER] >= 2) {
                    Stored[CODE_POWER] -= 2;


                    class_2680 bdown = field_11863.method_8320(field_11867.method_10069(0, -1, 0));
                    // A MachineBlock state is taken to mean the block entity at that position is a
                    // MachineBlockEntity, and the cast relies on that.
                    if(bdown.method_26204() instanceof MachineBlock) {
                        // The block below receives through its top port, hence top=true.
                        TryToSendMech((MachineBlockEntity) field_11863.method_8321(field_11867.method_10069(0, -1, 0)), true);
                    }
                    class_2680 bup = field_11863.method_8320(field_11867.method_10069(0, 1, 0));

                    if(bup.method_26204() instanceof MachineBlock) {
                        // The block above receives through its bottom port, hence top=false.
                        TryToSendMech((MachineBlockEntity) field_11863.method_8321(field_11867.method_10069(0, 1, 0)), false);
                    }


                }
            }
        }
    }
}
