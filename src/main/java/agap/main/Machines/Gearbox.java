/*
 * Defines the gearbox machine block and its block entity. init passes the block, a class_1747 item
 * in AgapeMod.SPACE_ITEM_GROUP and an entity type built from GearboxEntity::new to class_2378
 * under the agape_space id. It must run before any GearboxEntity is made with the no-argument
 * constructor, because that constructor hands THIS_ENTITY to the superclass. The entity has one
 * inventory slot and accepts mechanical units on all three port faces.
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
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_3000;
import net.minecraft.class_3614;
import net.minecraft.class_4970;

public class Gearbox extends MachineBlock {

    public static String id = "gearbox";
    public static final Gearbox THIS_BLOCK = new Gearbox(class_4970.class_2251.method_9637(class_3614.field_15953).method_9629(1f, 1f).method_22488());
    /**
     * Null until init assigns it.
     */
    public static class_2591<GearboxEntity> THIS_ENTITY;

    protected Gearbox(class_4970.class_2251 settings) {
        super(settings);
    }

    public static void init() {
        class_2378.method_10230(class_2378.field_11146, new class_2960("agape_space", id), THIS_BLOCK);
        class_2378.method_10230(class_2378.field_11142, new class_2960("agape_space", id), new class_1747(THIS_BLOCK, new class_1792.class_1793().method_7892(AgapeMod.SPACE_ITEM_GROUP)));

        THIS_ENTITY = class_2378.method_10226(class_2378.field_11137, "agape_space:" + id,
                class_2591.class_2592.method_20528(GearboxEntity::new, THIS_BLOCK).method_11034(null));

    }



    @Override
    public class_2586 method_10123(class_1922 world) {

        // Uses the no-argument constructor, the one that sets up the ports, so THIS_ENTITY must
        // already be assigned.
        return new GearboxEntity();
    }

    public static class GearboxEntity extends MachineBlockEntity implements class_3000 {

        /**
         * Used by the factory given in init; it keeps the default CODE_NONE ports, which
         * TryToSendMech does not feed.
         */
        public GearboxEntity(class_2591<?> type) {
            super(type,1);
        }

        public GearboxEntity() {
            super(THIS_ENTITY,1);

            // Every face is CODE_MECH in MODE_TRANSFER, so a Motor's TryToSendMech will give
            // to the gearbox from above or below.
            port_side = new Port(CODE_MECH, MODE_TRANSFER, 1);
            port_top = new Port(CODE_MECH, MODE_TRANSFER, 1);
            port_bottom = new Port(CODE_MECH, MODE_TRANSFER, 1);

            // Caps Stored[CODE_MECH] at 1, so two motors each calling give(CODE_MECH, 1) in one
            // tick still leave 1.
            Max[CODE_MECH]=1;
        }

        @Override
        public class_1703 createMenu(int syncId, class_1661 inv, class_1657 player) {

            return null;
        }


        @Override
        public void method_16896() {
            if (!field_11863.field_9236) {



            }

        }
    }

}
