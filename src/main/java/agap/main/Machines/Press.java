/*
 * Defines the press machine: a block with a horizontal facing chosen at placement, and a sided
 * block entity. Each server tick, that entity runs ProcessorTick over the press recipes, then
 * mirrors whether ani_tick is positive into the block's ENGAGED state. Automation may insert into
 * slots 0 and 1 and extract from slot 2, from the four horizontal sides only. The GUI reuses
 * PackerScreenHandler. init() registers the block, the item and the entity type, then fills the
 * recipes; the no-arg entity constructor depends on that having happened.
 */
package agap.main.Machines;

import agap.main.AgapeMod;

import java.util.LinkedList;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1278;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1747;
import net.minecraft.class_1750;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2378;
import net.minecraft.class_2585;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2960;
import net.minecraft.class_3000;
import net.minecraft.class_3614;
import net.minecraft.class_3908;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

public class Press extends MachineBlock {

    /**
     * Shared by all press entities and filled only by init().
     */
    static LinkedList<MachineRecipe> recipes = new LinkedList<MachineRecipe>();
    public static String id = "press";
    public static class PressEntity extends MachineBlockEntity implements class_3000, class_1278 {
        public PressEntity(class_2591<?> type) {
            super(type,4);
        }
        /**
         * Only this constructor sets the ports and Max[CODE_MECH], and method_10123 uses it. Both
         * ports get the same settings. It reads THIS_ENTITY, which is null until init() runs.
         */
        public PressEntity() { super(Press.THIS_ENTITY,4);
            port_top = new MachineBlockEntity.Port(CODE_MECH,MODE_CONSUME,1);
            port_bottom = new MachineBlockEntity.Port(CODE_MECH,MODE_CONSUME,1);
            Max[CODE_MECH] = 1;
        }
        public class_1703 createMenu(int i, class_1661 playerInventory, class_1657 playerEntity) {
            // Reuses the packer's handler, so the press shows the same three machine slots and the
            // same meter.
            PackerScreen.PackerScreenHandler han = new PackerScreen.PackerScreenHandler(i, playerInventory, this, propertyDelegate);
            return han;
        }
        @Override //Each server tick run this
        public void method_16896() { ProcessorTick(Press.recipes); }
        /**
         * current_engaged becomes 1 while ani_tick is above 0, else 0. The block state is
         * rewritten only when this differs from the value last written. Because _state_engaged
         * starts at -1, the first call always writes: ani_tick 3 gives 1, -1 differs, so ENGAGED
         * is set to true.
         */
        @Override protected void UpdateStates() {
            current_engaged= ani_tick > 0? 1:0;
            if( _state_engaged != current_engaged) {
                field_11863.method_8501(field_11867, method_11010().method_11657(THIS_BLOCK.ENGAGED, current_engaged==1) );
                _state_engaged = current_engaged;
            } }
        int ticks = 0;
        int current_engaged=-1;
        int _state_engaged =-1;
        /**
         * Exposes every slot index on every side; a 4-slot itemset yields {0,1,2,3}.
         */
        @Override public int[] method_5494(class_2350 side) {  int[]result = new int[itemset.size()]; for(int i = 0; i<result.length; i++) result[i]=i; return result; }
        /**
         * Insertion is allowed only into slots 0 and 1, and never from field_11036 (up) or
         * field_11033 (down).
         */
        @Override public boolean method_5492(int slot, class_1799 stack, class_2350 dir){ return (slot<2 && dir!=class_2350.field_11036 && dir!=class_2350.field_11033); }
        /**
         * Extraction is allowed only from slot 2, under the same side limit as insertion.
         */
        @Override public boolean method_5493(int slot, class_1799 stack, class_2350 dir) { return (slot==2 && dir!=class_2350.field_11036 && dir!=class_2350.field_11033); }
    }
    /**
     * Makes field_11043 (north) the default facing. method_9605 replaces it when the block is
     * placed.
     */
    protected Press(class_4970.class_2251 settings) { super(settings); method_9590(this.field_10647.method_11664().method_11657(class_2741.field_12481, class_2350.field_11043)); }
    /**
     * Built when the class loads; init() only registers it.
     */
    public static final Press THIS_BLOCK = new Press(class_4970.class_2251.method_9637(class_3614.field_15953).method_9629(1.0f,1.0f));
    public static class_2591<PressEntity> THIS_ENTITY;
    public static void init() {
        class_2378.method_10230(class_2378.field_11146, new class_2960("agape_space",id), THIS_BLOCK);
        class_2378.method_10230(class_2378.field_11142, new class_2960("agape_space",id), new class_1747(THIS_BLOCK, new class_1792.class_1793().method_7892(AgapeMod.SPACE_ITEM_GROUP)));
        THIS_ENTITY = class_2378.method_10226(
                class_2378.field_11137,
                "agape_space:" + id,
                class_2591.class_2592.method_20528(PressEntity::new, THIS_BLOCK).method_11034(null)
        );

        //These are called if wire template is there and processing starts
        recipes.add( new MachineRecipe(AgapeMod.COPPER_INGOT, 1, AgapeMod.WIRE_TEMPLATE, MachineBlockEntity.DO_NOT_CONSUME, AgapeMod.COPPER_WIRE, 1) );
        // Gold ingots with the wire template yield gold wire, matching the copper recipe above.
        recipes.add( new MachineRecipe(class_1802.field_8695, 1, AgapeMod.WIRE_TEMPLATE, MachineBlockEntity.DO_NOT_CONSUME, AgapeMod.GOLD_WIRE, 1) );

        // Plates also become wire when the wire template is present, so a plate pressed with the
        // template turns into wire.
        recipes.add( new MachineRecipe(AgapeMod.COPPER_PLATE, 1, AgapeMod.WIRE_TEMPLATE, MachineBlockEntity.DO_NOT_CONSUME, AgapeMod.COPPER_WIRE, 1) );
        recipes.add( new MachineRecipe(AgapeMod.GOLD_PLATE, 1, AgapeMod.WIRE_TEMPLATE, MachineBlockEntity.DO_NOT_CONSUME, AgapeMod.GOLD_WIRE, 1) );

        //Gears
        recipes.add( new MachineRecipe(class_1802.field_22020, 4, AgapeMod.GEAR_TEMPLATE, MachineBlockEntity.DO_NOT_CONSUME, AgapeMod.NETHERITE_GEAR, 1) );
        recipes.add( new MachineRecipe(class_1802.field_8620, 4, AgapeMod.GEAR_TEMPLATE, MachineBlockEntity.DO_NOT_CONSUME, AgapeMod.IRON_GEAR, 1) );


        //These are if no extra items (no empty items made)
        recipes.add( new MachineRecipe(AgapeMod.ALUMINUM_INGOT, 1, null, 0, AgapeMod.ALUMINUM_PLATE, 1) );
        // COPPER_INGOT, field_8620 and field_8695 also appear above with a template. The two forms
        // differ only in the second input: a template with count DO_NOT_CONSUME versus null with 0.
        recipes.add( new MachineRecipe(AgapeMod.COPPER_INGOT, 1, null, 0, AgapeMod.COPPER_PLATE, 1) );
        recipes.add( new MachineRecipe(class_1802.field_8620, 1, null, 0, AgapeMod.IRON_PLATE, 1) );
        recipes.add( new MachineRecipe(class_1802.field_8695, 1, null, 0, AgapeMod.GOLD_PLATE, 1) );
    }
    @Override protected void method_9515(class_2689.class_2690<class_2248, class_2680> stateManager) {
        // Keeps every property the base class adds, then adds the facing property that the
        // constructor and method_9605 set.
        super.method_9515(stateManager);
        stateManager.method_11667(class_2741.field_12481);
    }
    /**
     * The placed block faces the direction returned by the placement context's method_8042.
     */
    @Override public class_2680 method_9605(class_1750 ctx) { return method_9564().method_11657(class_2741.field_12481, ctx.method_8042()); }
    @Override public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        if(!world.field_9236) {
            class_3908 screenHandlerFactory = state.method_26196(world, pos);
            // If the state yields no menu factory, the player gets a chat warning instead of a
            // screen.
            if (screenHandlerFactory != null) player.method_17355(screenHandlerFactory);
            else player.method_7353(new class_2585("Warning, screen handler null"), false);
        }
        return class_1269.field_5812;
    }
    @Override public class_2586 method_10123(class_1922 world) { return new PressEntity(); }

}
