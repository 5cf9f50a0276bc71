/*
 * Declares a fluid-holding contract of bucket insert and extract plus per-class_2404 amount query
 * and extraction, and a FluidStack pairing a class_2248 with an mb count, whose shared EMPTY has a
 * null block.
 */
package agap.main.Machines;

import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2404;

public interface FluidContainer {

    public boolean InsertBucket(class_1792 bucket);

    public class_1792 ExtractBucket();

    public int GetAmount(class_2404 fluid);

    public int Extract(class_2404 fluid,int amount);

    static class FluidStack{
        public class_2248 block;
        public int mb;

        public FluidStack(class_2248 bl, int mb)
        {
            block=bl;
            this.mb=mb;
        }
        public static final FluidStack EMPTY=new FluidStack(null,0);
    }

}
