/*
 * Abstract base block for the machines that adds a boolean ENGAGED state property, false by
 * default, which the MinerDrill and Motor entities rewrite from their ticks.
 */
package agap.main.Machines;

import net.minecraft.class_1922;
import net.minecraft.class_2237;
import net.minecraft.class_2248;
import net.minecraft.class_2464;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2746;
import net.minecraft.class_4970;

abstract public class MachineBlock extends class_2237 {
    public static class_2746 ENGAGED = class_2746.method_11825("engaged");

    protected MachineBlock(class_4970.class_2251 settings) {
        super(settings);
        // Setting ENGAGED on the default state works only because method_9515 registers the
        // property with the state manager.
        this.method_9590(this.method_9595().method_11664().method_11657(ENGAGED, false));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> stateManager) {

        stateManager.method_11667(ENGAGED);

    }

    public class_2586 method_10123(class_1922 world) {
        return null;
    }

    @Override
    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }



}
