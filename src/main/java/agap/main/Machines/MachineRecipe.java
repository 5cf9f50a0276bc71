/*
 * Holds one recipe for ProcessRecipe: inputA and countA for slot 0, inputB and countB for slot 1
 * (0 means unused), and output and countO for slot 2.
 */
package agap.main.Machines;

import net.minecraft.class_1792;

public class MachineRecipe {
    public MachineRecipe(class_1792 ia, int ca,class_1792 ib,int cb, class_1792 o, int co)
    {

        inputA=ia;
        countA=ca;
        inputB=ib;
        countB=cb;
        output=o;
        countO=co;
    }
    public class_1792 inputA;
    public class_1792 inputB;
    public int countA;
    public int countB;  // DO_NOT_CONSUME (-23) leaves input B in place
    public class_1792 output;
    public int countO;
}
