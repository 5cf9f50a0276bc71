/*
 * Defines the miner drill block, its item and its block entity. The entity accepts mechanical
 * input only on its top port. On each tick with field_9236 false, it drains any stored unit, runs
 * a 100-tick spin timer that drives ENGAGED, and acts on the block below only on a tick with input
 * and at most once per 10000 ms. Then it spawns a particle, calls method_22352 on the block below
 * (putting back the original state for AgapeMod.RICH_ROCK), and applies method_5643 to each
 * class_1309 in that space.
 */
package agap.main.Machines;

import agap.main.AgapeMod;

import java.util.List;
import java.util.Random;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1922;
import net.minecraft.class_2378;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_2464;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3000;
import net.minecraft.class_3614;
import net.minecraft.class_4970;

public class MinerDrill extends MachineBlock {

    public static String id = "miner_drill";
    public static final MinerDrill THIS_BLOCK = new MinerDrill(class_4970.class_2251.method_9637(class_3614.field_15953).method_9629(1f, 1f).method_22488());
    public static class_2591<MinerDrillEntity> THIS_ENTITY;
    /**
     * Assigned in init; unlike Gearbox and Motor, the drill keeps its item in a field.
     */
    public static class_1747 ITEM;

    protected MinerDrill(class_4970.class_2251 settings) {
        super(settings);
    }

    public static void init() {
        class_2378.method_10230(class_2378.field_11146, new class_2960("agape_space", id), THIS_BLOCK);
        ITEM = new class_1747(THIS_BLOCK, new class_1792.class_1793().method_7892(AgapeMod.SPACE_ITEM_GROUP));
                class_2378.method_10230(class_2378.field_11142, new class_2960("agape_space", id),ITEM );

        // Must be assigned before the no-argument entity constructor runs, since that constructor
        // passes THIS_ENTITY to the superclass.
        THIS_ENTITY = class_2378.method_10226(class_2378.field_11137, "agape_space:" + id,
                class_2591.class_2592.method_20528(MinerDrill.MinerDrillEntity::new, THIS_BLOCK).method_11034(null));

    }
    @Override
    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }


    @Override
    public class_2586 method_10123(class_1922 world) {

        return new MinerDrillEntity();
    }

    public static class MinerDrillEntity extends MachineBlockEntity implements class_3000 {

        /**
         * Factory constructor; it keeps the default CODE_NONE ports, which TryToSendMech does not
         * feed.
         */
        public MinerDrillEntity(class_2591<?> type) {
            super(type,1);
        }

        public MinerDrillEntity() {
            super(THIS_ENTITY,1);

            // Only port_top accepts units, so only a Motor directly above feeds the drill, because
            // TryToSendMech with top=true checks port_top.
            port_top = new Port(CODE_MECH, MODE_CONSUME, 1);
            Max[CODE_MECH]=1;
        }

        @Override
        public class_1703 createMenu(int syncId, class_1661 inv, class_1657 player) {

            return null;
        }


        /**
         * Shared by all drills; only used for the particle's horizontal velocity.
         */
        static Random random= new Random();
        /**
         * Ticks of spin remaining after the last input; it is not saved with the tag.
         */
        int spin_left=0;
        @Override
        public void method_16896() {
            if (!field_11863.field_9236) {
                if(spin_left>0)
                    spin_left--;


                long current=System.currentTimeMillis();
                boolean active=false;
                // Any stored unit is drained at once and restarts the 100-tick timer; with
                // Max[CODE_MECH] at 1, at most one unit is ever waiting.
                if (Stored[CODE_MECH] > 0) {
                    spin_left = 100;
                    active = true;
                    Stored[CODE_MECH] = 0;
                }

                // Stored[CODE_MECH] was just zeroed, so ENGAGED follows spin_left alone and stays
                // true for about 100 ticks after the last input. It is written on every tick.
                field_11863.method_8501(field_11867, method_11010().method_11657(MinerDrill.ENGAGED, Stored[CODE_MECH] >=1 || spin_left>0));


                // last_update starts at 0, so the first input after placement passes at once;
                // later it needs more than 10000 ms since the previous drill.
                if(active&&current > last_update + 10000) {

                    // Whole seconds elapsed: 12500 ms gives 12. Since more than 10000 ms have
                    // passed, turns is at least 10 here.
                    int turns=(int)((current-last_update)/1000);
                    last_update=current;
                    if(turns>0){
                        field_11863.method_8406(class_2398.field_11251, this.field_11867.method_10263()+.5, this.field_11867.method_10264(), this.field_11867.method_10260()+.5, (random.nextDouble()-0.5)*0.5, 0.0D, (random.nextDouble()-0.5)*0.5);

                        // Read before acting so a RICH_ROCK state can be put back unchanged.
                        class_2680 under=field_11863.method_8320(field_11867.method_10069(0,-1,0));
                        if(under.method_26204()== AgapeMod.RICH_ROCK)
                        {
                            field_11863.method_22352(field_11867.method_10069(0,-1,0),true);
                            field_11863.method_8501(field_11867.method_10069(0,-1,0),under);
                        }
                        else
                            field_11863.method_22352(field_11867.method_10069(0,-1,0),true);
                    }
                    if(active)
                    {
                        // The box covers the single block below the drill; method_5643 with
                        // class_1282.field_5869 and 4 is applied only to class_1309 instances.
                        List<class_1297> ents=field_11863.method_8335(null,new class_238(field_11867.method_10069(0,-1,0)));
                        for(int i=0;i<ents.size();++i)
                        {
                            if(ents.get(i) instanceof class_1309)
                                ents.get(i).method_5643(class_1282.field_5869,4);

                        }
                    }

                }
            }

        }
    }
}
