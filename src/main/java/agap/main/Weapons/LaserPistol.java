/*
 * Defines a ranged item. Its use starts only when the player holds ammunition matching
 * BOW_PROJECTILES or has field_7477 set. Release always spawns a LaserBeam carrying a new
 * LASER_BEAM_ITEM stack, whatever the length of the use. The ammunition found by method_18808 is
 * only checked for here, not consumed. getPullProgress maps held ticks to a charge between 0 and
 * 1, and LaserPistolAttackGoal also calls it.
 */
package agap.main.Weapons;

import agap.main.AgapeMod;

import java.util.function.Predicate;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1811;
import net.minecraft.class_1839;
import net.minecraft.class_1937;
import net.minecraft.class_3419;
import net.minecraft.class_3489;

public class LaserPistol extends class_1811 {

    public LaserPistol(class_1792.class_1793 settings) {
        super(settings);
    }

    /**
     * Accepts a stack when its item passes method_7855 with class_3489.field_18317.
     */
    public static final Predicate<class_1799> BOW_PROJECTILES = (stack) -> {
        return stack.method_7909().method_7855(class_3489.field_18317);
    };

    @Override
    public Predicate<class_1799> method_19268() {
        return BOW_PROJECTILES;
    }

    @Override
    public int method_24792() {
        return 12;
    }

    @Override
    public int method_7881(class_1799 stack) {
        // shootlaser subtracts remainingUseTicks from this 8000 to get the ticks held. For
        // example, 7980 remaining gives 20.
        return 8000;
    }

    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 itemStack = user.method_5998(hand);
        boolean hasProjectile = !user.method_18808(itemStack).method_7960();
        boolean isCreative = user.field_7503.field_7477;
        // Without ammunition and without field_7477 the use fails through method_22431. Otherwise
        // method_6019 starts the use and method_22428 is returned.
        if (!isCreative && !hasProjectile) {
            return class_1271.method_22431(itemStack);
        } else {
            user.method_6019(hand);
            return class_1271.method_22428(itemStack);
        }
    }

    @Override
    public class_1839 method_7853(class_1799 stack) {
        return class_1839.field_8953;
    }

    /**
     * Examples: 10 ticks gives f = 0.5, then (0.25 + 1.0) / 3 ≈ 0.417. 20 ticks gives (1 + 2) / 3
     * = 1.0. 30 ticks gives 1.75, which is clamped to 1. Only the upper bound is clamped.
     */
    public static float getPullProgress(int useTicks) {
        float f = useTicks / 20.0F;
        f = (f * f + f * 2.0F) / 3.0F;
        if (f > 1.0F) {
            f = 1.0F;
        }

        return f;
    }

    void shootlaser(class_1309 user, class_1937 world, class_1799 stack, int remainingUseTicks) {
        // Users that are not a class_1657 fire nothing.
        if (user instanceof class_1657) {
            class_1657 playerEntity = (class_1657)user;

            class_1799 itemStack = new class_1799(AgapeMod.LASER_BEAM_ITEM);
            if (itemStack.method_7960()) itemStack = new class_1799(AgapeMod.LASER_BEAM_ITEM);

            int multiplier = 1;

            int useDuration = this.method_7881(stack) - remainingUseTicks;
            // the shot always fires at full charge
            float charge = multiplier;
            if (charge < 0.1D) {
                return;
            }

            if (!world.field_9236) {
                LaserBeam laserbeamEntity = new LaserBeam(world, user);
                laserbeamEntity.method_16940(itemStack);
                laserbeamEntity.method_24919(user, user.field_5965, user.field_6031, 0.0F, 1.5F, 0.0F);
                world.method_8649(laserbeamEntity);
                // Pitch example: nextFloat 0 gives 1/1.2 + 0.5 ≈ 1.33, and nextFloat near 1 gives
                // 1/1.6 + 0.5 = 1.125.
                world.method_8465(null, playerEntity.method_23317(), playerEntity.method_23318(), playerEntity.method_23321(), AgapeMod.SOUND_EVENT_BEAM, class_3419.field_15254, 1.0F, 1.0F / (field_8005.nextFloat() * 0.4F + 1.2F) + charge * 0.5F);
            }

        }
    }

    @Override
    public void method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
        shootlaser(user, world, stack, remainingUseTicks);
    }
}
