/*
 * Shared base for machine block entities: a fixed-size item list, an int Stored array indexed by
 * the CODE_ constants, per-resource caps in Max and three Port descriptors for side, top and
 * bottom. Stored, last_update and the items are written to and read back from a tag, and
 * propertyDelegate exposes Stored by index. ProcessorTick, called from a subclass tick with its
 * recipe list, runs ProcessRecipe on every twelfth call. Each matching recipe spends one
 * mechanical unit per step, and the tenth step moves items from slots 0 and 1 into output slot 2.
 */
package agap.main.Machines;

import agap.main.AgapeMod;
import agap.main.PackageItem;

import java.util.LinkedList;

import net.minecraft.class_1262;
import net.minecraft.class_1263;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1935;
import net.minecraft.class_2371;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2588;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3908;
import net.minecraft.class_3913;

public abstract class MachineBlockEntity extends class_2586 implements class_1263, class_3908 {

    /**
     * Overwritten by the constructor and reused to rebuild itemset on load.
     */
    protected int InvCount = 4;
    protected class_2371<class_1799> itemset;
    /**
     * Index CODE_NONE is reused by ProcessRecipe as a progress counter rather than a resource.
     */
    protected int[] Stored = new int[SOURCE_COUNT];
    /**
     * Max has eight entries but Stored only SOURCE_COUNT (4), so give accepts codes 0 to 3;
     * CODE_MECH starts capped at 1, the others at 100.
     */
    int[] Max = new int[]{100, 100, 1,100,100,100,100,100};



    public static int SOURCE_COUNT = 4;
    public static final int CODE_NONE = 0;
    public static final int CODE_POWER = 1;
    public static final int CODE_MECH = 2;
    public static final int CODE_HEAT = 3;

    public static final int MODE_NONE = 0;
    public static final int MODE_TRANSFER = 1;
    public static final int MODE_PRODUCE = 2;
    public static final int MODE_CONSUME = 3;
    /**
     * Sentinel for MachineRecipe.countB: slot 1 must still hold inputB, but it is not reduced when
     * the recipe completes.
     */
    public static final int DO_NOT_CONSUME=-23;


    /**
     * One face of a machine: the resource it handles (a CODE_ value), its direction (a MODE_
     * value) and an amount.
     */
    public static class Port {
        public Port(int Code, int Mode, int Amount)
        {
            code = Code;
            mode = Mode;
            amount = Amount;
        }
        public Port()
        {
            code = CODE_NONE;
            mode = MODE_NONE;
            amount = 0;
        }
        public int code;
        public int mode;
        public int amount;
    }
    public Port port_side = new Port();
    public Port port_top = new Port();
    public Port port_bottom = new Port();

    /**
     * Milliseconds from System.currentTimeMillis in MinerDrill, used to pace drilling; saved with
     * the tag.
     */
    public long last_update=0;

    public MachineBlockEntity(class_2591<?> type,int invcount) {
        super(type);
        InvCount = invcount;
        // Filled with class_1799.field_8037, the same value method_5441 writes back, so slots
        // start filled rather than null.
        itemset = class_2371.method_10213(InvCount, class_1799.field_8037);

    }



    /**
     * Reads and writes Stored directly, so it sees live values; its size is Stored.length (4).
     */
    protected final class_3913 propertyDelegate = new class_3913() {
        @Override
        public int method_17390(int index) {
            return Stored[index];
        }

        @Override
        public void method_17391(int index, int value) {

            Stored[index] = value;
        }

        @Override
        public int method_17389() {
            return Stored.length;
        }
    };

    @Override
    public class_2487 method_11007(class_2487 tag) {
        super.method_11007(tag);
        // Keys stored0 to stored3 must match the ones method_11014 reads back.
        for(int i=0;i<SOURCE_COUNT;++i) {
            tag.method_10569("stored" + i, Stored[i]);
        }
        tag.method_10544("last_update", last_update);

        class_1262.method_5426(tag, this.itemset);

        return tag;
    }

    @Override
    public void method_11014(class_2680 state, class_2487 tag) {
        super.method_11014(state, tag);
        for(int i=0;i<SOURCE_COUNT;++i) {
            Stored[i] = tag.method_10550("stored"+i);
        }
        last_update=tag.method_10537("last_update");
        // Recreating the list first discards whatever stacks it held before loading.
        itemset = class_2371.method_10213(InvCount, class_1799.field_8037);
        class_1262.method_5429(tag, this.itemset);
    }

    @Override
    public int method_5439() {
        return itemset.size();
    }


    @Override
    public boolean method_5442() {

        return itemset.stream().allMatch(class_1799::method_7960);
    }

    @Override
    public class_1799 method_5441(int slot) {
        // the list has a fixed size, so the slot is emptied instead of removed
        class_1799 ret = itemset.get(slot);
        itemset.set(slot, class_1799.field_8037);
        return ret;
    }

    @Override
    public class_1799 method_5434(int slot, int amount) {
        // method_5431 runs only when the split returned a non-empty stack.
        class_1799 ret = class_1262.method_5430(itemset, slot, amount);
        if (!ret.method_7960()) {
            method_5431();
        }
        return ret;
    }

    @Override
    public void method_5447(int slot, class_1799 stack) {

        itemset.set(slot, stack);
    }

    @Override
    public boolean method_5443(class_1657 player) {
        return true;
    }


    @Override
    public class_1799 method_5438(int slot) {

        return itemset.get(slot);
    }

    @Override
    public void method_5448() {
        itemset.clear();
    }


    public void give(int code, int amount) {
        // Adds, then clamps to Max[code]: with Stored[CODE_MECH]=1 and Max 1, give(CODE_MECH, 1)
        // leaves 1. There is no lower clamp.
        Stored[code] = Math.min(Stored[code] +amount, Max[code]);
    }

    /**
     * Slot 2 is the output. Accepts when it holds class_1802.field_8162, or the same item with
     * room: 60 held plus 4 against a limit of 64 gives 64<=64 and passes, plus 5 fails.
     */
    protected boolean CanAddOutput(class_1935 item, int count) {
        class_1792 held=itemset.get(2).method_7909();
        if(held==class_1802.field_8162)
            return true;
        if(held==item&&itemset.get(2).method_7947()+count<=held.method_7882())
            return true;
        return false;
    }
    protected int timing_tick=0;
    protected int ani_tick=0;
    /**
     * Post-increment means the test passes when timing_tick was 11, so every twelfth call tries
     * each recipe in order and then calls UpdateStates. With Max[CODE_MECH] at 1, usually only the
     * first match in a pass can succeed. ani_tick is set to 20 on a success and counts down on
     * every call.
     */
    protected void ProcessorTick(LinkedList<MachineRecipe> recipes)
    {
        if(!field_11863.field_9236)
        {
            if(timing_tick++>10) {
                for (MachineRecipe r : recipes) {
                    if (ProcessRecipe(r))
                        ani_tick=20;

                }
                UpdateStates();
                timing_tick=0;
            }
            if(ani_tick>0)
                ani_tick--;
        }
    }

    /**
     * Runs after each recipe pass; empty here so subclasses can override it.
     */
    protected void UpdateStates()
    {

    }

    protected boolean ProcessRecipe(MachineRecipe r){

        // Needs slot 0 to be inputA with at least countA. When countB is nonzero, slot 1 must be
        // inputB and pass the count test, which any negative countB such as DO_NOT_CONSUME always
        // passes. The output must fit slot 2, and at least one mechanical unit must be stored.
        if(r.inputA==itemset.get(0).method_7909()&&r.countA<=itemset.get(0).method_7947()&&(r.countB==0||r.inputB==itemset.get(1).method_7909())&&(r.countB==0||r.countB==DO_NOT_CONSUME&&itemset.get(1).method_7947()>0||r.countB<=itemset.get(1).method_7947())&&CanAddOutput(r.output,r.countO)&&Stored[CODE_MECH]>0) {
            // Each successful step adds one, and the tenth completes the recipe, so a recipe costs
            // ten steps and ten mechanical units.
            Stored[CODE_NONE]++;

            if (Stored[CODE_NONE] > 9) {
                // With AgapeMod.PACKAGE_ITEM in slot 1, the recipe output is ignored and slot 0 is
                // packed into it.
                if(itemset.get(1).method_7909()== AgapeMod.PACKAGE_ITEM)
                {
                    // Returning false here skips both the progress reset and the mechanical cost,
                    // so progress stays above 9 and the next pass tries again at once.
                    if(!PackageItem.CanAddToPackage(itemset.get(0)))
                        return false;
                    // Slot 0 shrinks by countA only when AddToPackage reports success.
                    if (PackageItem.AddToPackage(itemset.get(1), itemset.get(0)))
                        itemset.get(0).method_7934(r.countA);

                }
                else {
                    // CanAddOutput already ensured slot 2 was either class_1802.field_8162 or the
                    // same item with room.
                    if (itemset.get(2).method_7909() == r.output) {
                        itemset.get(2).method_7933(r.countO);
                    } else {
                        itemset.set(2,new class_1799(r.output, r.countO));
                    }
                    itemset.get(0).method_7934(r.countA);
                    if(r.countB>0)
                    itemset.get(1).method_7934(r.countB);
                }
                // A completed recipe plays class_3417.field_20678 at the block; the other nine
                // steps play class_3417.field_21868.
                this.field_11863.method_8396(null, field_11867, class_3417.field_20678, class_3419.field_15254, 1.f, 1.f);
                Stored[CODE_NONE] = 0;
            } else
                this.field_11863.method_8396(null, field_11867, class_3417.field_21868, class_3419.field_15254, 1.f, 1.f);

            // Spent on every successful step, including the completing one.
            Stored[CODE_MECH]--;

            return true;
        }
        return false;
    }

    @Override
    public class_2561 method_5476() {
        return new class_2588(method_11010().method_26204().method_9539());
    }
}
