/*
 * Drives a mob that holds LASER_PISTOL against the target from method_5968. It approaches until
 * the target is in range and has been seen for 20 ticks, then strafes, and fires once a use has
 * been held for 20 ticks. State carried between method_6268 calls: targetSeeingTicker is positive
 * for consecutive ticks seen and negative for ticks unseen. combatTicks is -1 while approaching
 * and otherwise counts ticks in range. cooldown counts ticks until a new use may start.
 * method_6270 resets the seeing counter and cooldown and stops any use.
 */
package agap.main.Weapons;

import agap.main.AgapeMod;

import java.util.EnumSet;

import net.minecraft.class_1309;
import net.minecraft.class_1352;
import net.minecraft.class_1588;
import net.minecraft.class_1603;
import net.minecraft.class_1675;

public class LaserPistolAttackGoal<T extends class_1588 & class_1603> extends class_1352 {

    private final T actor;
    private final double speed;
    private int attackInterval;
    /**
     * Kept squared so it compares with squaredDistance without a square root. A range of 16 gives
     * 256.
     */
    private final float squaredRange;
    /**
     * Starts at -1 and is set back to -1 by method_6270. The first decrement gives -2, so a use
     * starts at once.
     */
    private int cooldown = -1;
    private int targetSeeingTicker;
    private boolean movingToLeft;
    private boolean backward;
    private int combatTicks;

    public LaserPistolAttackGoal(T actor, double speed, int attackInterval, float range) {
        this.combatTicks = -1;
        this.actor = actor;
        this.speed = speed;
        this.attackInterval = attackInterval;
        this.squaredRange = range * range;
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18405, class_1352.class_4134.field_18406));
    }

    public void setAttackInterval(int attackInterval) {
        this.attackInterval = attackInterval;
    }

    public boolean method_6264() {
        // Needs both a target and the pistol in hand.
        return this.actor.method_5968() == null ? false : this.isHoldingLaser();
    }

    protected boolean isHoldingLaser() {
        return this.actor.method_24518(AgapeMod.LASER_PISTOL);
    }

    public boolean method_6266() {
        // Continues while the start conditions hold or method_6357 is false, but always stops once
        // the pistol is no longer held.
        return (this.method_6264() || !this.actor.method_5942().method_6357()) && this.isHoldingLaser();
    }

    @Override
    public void method_6269() {
        super.method_6269();
        this.actor.method_19540(true);
    }

    @Override
    public void method_6270() {
        super.method_6270();
        this.actor.method_19540(false);
        this.targetSeeingTicker = 0;
        this.cooldown = -1;
        this.actor.method_6021();
    }

    public void method_6268() {
        class_1309 livingEntity = this.actor.method_5968();
        if (livingEntity != null) {
            double squaredDistance = this.actor.method_5649(livingEntity.method_23317(), livingEntity.method_23318(), livingEntity.method_23321());
            boolean canSee = this.actor.method_5985().method_6369(livingEntity);
            boolean wasSeeing = this.targetSeeingTicker > 0;
            // Switching between seen and unseen resets the counter, so it counts consecutive
            // ticks. Three seen ticks give 3, then one unseen tick gives -1.
            if (canSee != wasSeeing) {
                this.targetSeeingTicker = 0;
            }

            if (canSee) {
                ++this.targetSeeingTicker;
            } else {
                --this.targetSeeingTicker;
            }

            // In range and seen for at least 20 ticks, navigation stops and combat ticks count up.
            // Otherwise the mob walks toward the target and combatTicks is set to -1.
            if (!(squaredDistance > this.squaredRange) && this.targetSeeingTicker >= 20) {
                this.actor.method_5942().method_6340();
                ++this.combatTicks;
            } else {
                this.actor.method_5942().method_6335(livingEntity, this.speed);
                this.combatTicks = -1;
            }

            // Every 20 combat ticks, each strafe direction flips with chance 0.3, then the counter
            // restarts at 0.
            if (this.combatTicks >= 20) {
                if (this.actor.method_6051().nextFloat() < 0.3D) {
                    this.movingToLeft = !this.movingToLeft;
                }

                if (this.actor.method_6051().nextFloat() < 0.3D) {
                    this.backward = !this.backward;
                }

                this.combatTicks = 0;
            }

            if (this.combatTicks > -1) {
                // Beyond 75% of squaredRange the mob moves forward, and inside 25% it moves
                // backward. In between it keeps its last choice. With a range of 16, the
                // thresholds are squared distances 192 and 64.
                if (squaredDistance > this.squaredRange * 0.75F) {
                    this.backward = false;
                } else if (squaredDistance < this.squaredRange * 0.25F) {
                    this.backward = true;
                }

                this.actor.method_5962().method_6243(this.backward ? -0.5F : 0.5F, this.movingToLeft ? 0.5F : -0.5F);
                this.actor.method_5951(livingEntity, 30.0F, 30.0F);
            } else {
                this.actor.method_5988().method_6226(livingEntity, 30.0F, 30.0F);
            }

            if (this.actor.method_6115()) {
                // A use in progress is cancelled after more than 60 unseen ticks. When the target
                // is seen and the use has been held at least 20 ticks, the mob fires with
                // getPullProgress(pullTicks), which is 1.0 from 20 ticks on, and cooldown restarts
                // at attackInterval.
                if (!canSee && this.targetSeeingTicker < -60) {
                    this.actor.method_6021();
                } else if (canSee) {
                    int pullTicks = this.actor.method_6048();
                    if (pullTicks >= 20) {
                        this.actor.method_6021();
                        this.actor.method_7105(livingEntity, LaserPistol.getPullProgress(pullTicks));
                        this.cooldown = this.attackInterval;
                    }
                }
            } else if (--this.cooldown <= 0 && this.targetSeeingTicker >= -60) {
                this.actor.method_6019(class_1675.method_18812(this.actor, AgapeMod.LASER_PISTOL));
            }

        }
    }
}
