/*
 * Defines a fluid subtype whose overrides mostly return fixed values. The three methods taking a
 * world return 4, 1 and 8, method_15779 returns 0 and method_15784 returns 0. The other boolean
 * overrides return false, and the methods returning a fluid, an item or a block state return null.
 */
package agap.main;

import net.minecraft.class_1792;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3609;
import net.minecraft.class_3610;
import net.minecraft.class_3611;
import net.minecraft.class_4538;

public class SpaceFluid extends class_3609 {
    public class_3611 method_15750() {
        return null;
    }

    public class_3611 method_15751() {
        return null;
    }

    protected boolean method_15737() {  return false;  }

    protected void method_15730(class_1936 world, class_2338 pos, class_2680 state) {
        // The block entity is looked up only when method_26161 on the state's block returns true.
        // Otherwise null is passed to method_9610 along with the state.
        class_2586 blockEntity = state.method_26204().method_26161() ? world.method_8321(pos) : null;
        class_2248.method_9610(state, world, pos, blockEntity);
    }

    protected int method_15733(class_4538 world) {
        return 4;
    }

    protected int method_15739(class_4538 world) {
        return 1;
    }

    public class_1792 method_15774() {
        return null;
    }

    protected boolean method_15777(class_3610 fluidState, class_1922 blockView, class_2338 blockPos, class_3611 fluid, class_2350 direction) {
        return false;
    }

    public int method_15789(class_4538 world) {
        return 8;
    }

    protected float method_15784() {
        return 0.f;
    }

    protected class_2680 method_15790(class_3610 state) {
        return null;
    }

    public boolean method_15793(class_3610 state) {
        return false;
    }

    public int method_15779(class_3610 state) {
        return 0;
    }

    public boolean method_15780(class_3611 fluid) {
        // Compares against the two methods above, which both return null here, so only a null
        // argument matches.
        return fluid == method_15751() || fluid == method_15750();
    }
}
