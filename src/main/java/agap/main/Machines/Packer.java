/*
 * Defines the packer machine: a block, its item and a block-entity type, plus a static recipe list
 * that every packer entity runs through ProcessorTick on each server tick. init() registers the
 * block, then the item, then the entity type, and only after that fills the recipes. The no-arg
 * PackerEntity constructor reads THIS_ENTITY, so init() must run before any packer entity is
 * created. Right-clicking the block on the server opens a PackerScreenHandler bound to the
 * entity's inventory and property delegate.
 */
package agap.main.Machines;

import agap.main.AgapeMod;
import agap.main.PortalBeamBlock;

import java.util.LinkedList;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_2585;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3000;
import net.minecraft.class_3614;
import net.minecraft.class_3908;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

public class Packer extends MachineBlock {

    /**
     * One list shared by every PackerEntity; each tick passes it to ProcessorTick, and only init()
     * adds to it, five entries per call.
     */
    static LinkedList<MachineRecipe> recipes = new LinkedList<MachineRecipe>();
    /**
     * Registry path for the block, the item and the entity type, all in the "agape_space"
     * namespace.
     */
    public static String id = "packer";
    public static class PackerEntity extends MachineBlockEntity implements class_3000 {
        /**
         * Passes the same 4 to the base class as the no-arg constructor does, but sets no ports or
         * limits of its own.
         */
        public PackerEntity(class_2591<?> type) {
            super(type,4);
        }
        /**
         * method_10123 builds entities through this constructor, so only it sets the top port and
         * Max[CODE_MECH]; the typed constructor leaves both as the base class sets them. It reads
         * THIS_ENTITY, which stays null until init() has run.
         */
        public PackerEntity() { super(Packer.THIS_ENTITY,4);
            port_top = new MachineBlockEntity.Port(CODE_MECH,MODE_CONSUME,1);
            Max[CODE_MECH] = 1;
        }
        /**
         * The handler takes this entity as its inventory and shares its propertyDelegate, so GUI
         * slots read and write the entity's items directly and the meter follows its properties.
         */
        public class_1703 createMenu(int i, class_1661 playerInventory, class_1657 playerEntity) {
            PackerScreen.PackerScreenHandler han = new PackerScreen.PackerScreenHandler(i, playerInventory, this, propertyDelegate);
            return han;
        }
        @Override //Each server tick run this
        public void method_16896() { ProcessorTick(Packer.recipes); }
    }
    /**
     * Created when the class loads, before init(); init() only registers this existing instance.
     */
    public static final Packer THIS_BLOCK = new Packer(class_4970.class_2251.method_9637(class_3614.field_15953).method_9629(1.0f,1.0f));
    /**
     * Assigned by init(); until then it is null, as is the type any PackerEntity built through the
     * no-arg constructor receives.
     */
    public static class_2591<PackerEntity> THIS_ENTITY;
    public static void init() {
        // The block must be registered first because both the item and the entity-type builder
        // refer to THIS_BLOCK.
        class_2378.method_10230(class_2378.field_11146, new class_2960("agape_space",id), THIS_BLOCK);
        class_2378.method_10230(class_2378.field_11142, new class_2960("agape_space",id), new class_1747(THIS_BLOCK, new class_1792.class_1793().method_7892(AgapeMod.SPACE_ITEM_GROUP)));
        THIS_ENTITY = class_2378.method_10226(
                class_2378.field_11137,
                "agape_space:" + id,
                class_2591.class_2592.method_20528(PackerEntity::new, THIS_BLOCK).method_11034(null)
        );

        //These are called if component slot is filled
        recipes.add( new MachineRecipe(class_1802.field_8054, 64, class_1802.field_16307, 1, AgapeMod.PART_BOOSTER, 1) );
        // In this recipe and the three below it, the third and fifth arguments are both
        // PACKAGE_ITEM. Plates and gold wire take 64 as the first count, while the portal beam
        // item and the display take 1.
        recipes.add( new MachineRecipe(AgapeMod.IRON_PLATE, 64, AgapeMod.PACKAGE_ITEM, 1, AgapeMod.PACKAGE_ITEM, 1) );
        recipes.add( new MachineRecipe(AgapeMod.GOLD_WIRE, 64, AgapeMod.PACKAGE_ITEM, 1, AgapeMod.PACKAGE_ITEM, 1) );
        recipes.add( new MachineRecipe(PortalBeamBlock.THIS_BLOCK_ITEM, 1, AgapeMod.PACKAGE_ITEM, 1, AgapeMod.PACKAGE_ITEM, 1) );
        recipes.add( new MachineRecipe(AgapeMod.COMPONENT_DISPLAY, 1, AgapeMod.PACKAGE_ITEM, 1, AgapeMod.PACKAGE_ITEM, 1) );
   }
    protected Packer(class_4970.class_2251 settings) { super(settings); }
    /**
     * The world argument is ignored; each call builds a fresh entity through the no-arg
     * constructor.
     */
    @Override public class_2586 method_10123(class_1922 world) { return new PackerEntity(); }

    /**
     * The menu is opened only when world.field_9236 is false. Both sides still return field_5812,
     * so the client treats the click as handled without opening anything itself.
     */
    @Override public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        if(!world.field_9236) {
            class_3908 screenHandlerFactory = state.method_26196(world, pos);
            // When the state yields no menu factory, the player gets a chat warning instead of a
            // screen.
            if (screenHandlerFactory != null) player.method_17355(screenHandlerFactory);
            else player.method_7353(new class_2585("Warning, screen handler null"), false);
        }
        return class_1269.field_5812;
    }

}
