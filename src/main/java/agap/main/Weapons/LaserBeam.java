/*
 * Defines a projectile entity and the item that throws it. Using LaserBeamItem plays
 * SOUND_EVENT_BEAM, spawns a LaserBeam carrying the held stack when field_9236 is false, and
 * removes one from the stack unless field_7477 is set. A beam that hits an entity deals 4.0
 * damage, plus a sound if the target is a class_1309. On any hit it sends status byte 3 and
 * removes itself, and method_5711 answers that byte with a burst of eight particles. Spawn packets
 * are built by EntitySpawnPacket under tPacketID.
 */
package agap.main.Weapons;

import agap.main.AgapeMod;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_239;
import net.minecraft.class_2392;
import net.minecraft.class_2394;
import net.minecraft.class_2398;
import net.minecraft.class_2596;
import net.minecraft.class_2960;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3857;
import net.minecraft.class_3966;

public class LaserBeam extends class_3857 {

    public LaserBeam(class_1299<? extends class_3857> entityType, class_1937 world) {
        super(entityType, world);
    }

    public LaserBeam(class_1937 world, class_1309 owner) {
        super(AgapeMod.LaserBeamEntityType, owner, world);
    }

    public LaserBeam(class_1937 world, double x, double y, double z) {
        super(AgapeMod.LaserBeamEntityType, x, y, z, world);
    }

    @Override
    protected class_1792 method_16942() {
        return AgapeMod.LASER_BEAM_ITEM;
    }

    @Override
    public boolean method_5740() {
        return true;
    }


    @Environment(EnvType.CLIENT)
    private class_2394 getParticleParameters() {
        class_1799 itemStack = this.method_16943();
        return itemStack.method_7960() ? class_2398.field_11207 : new class_2392(class_2398.field_11218, itemStack);
    }

    @Environment(EnvType.CLIENT)
    public void method_5711(byte status) {
        // Status 3 is the byte sent by method_7488. Each of the 8 particles starts at the beam's
        // position with zero velocity.
        if (status == 3) {
            class_2394 particleEffect = this.getParticleParameters();

            for(int i = 0; i < 8; ++i) {
                this.field_6002.method_8406(particleEffect, this.method_23317(), this.method_23318(), this.method_23321(), 0.0D, 0.0D, 0.0D);
            }
        }

    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        // super runs first, then damage goes to whatever entity was hit.
        super.method_7454(entityHitResult);
        class_1297 entity = entityHitResult.method_17782();
        entity.method_5643(class_1282.field_5869, 4.0F);
        if (entity instanceof class_1309) {
            entity.method_5783(class_3417.field_14623, 2.0F, 1.0F);
        }

    }

    @Override
    protected void method_7488(class_239 hitResult) {
        super.method_7488(hitResult);
        // Only when field_9236 is false does the beam broadcast status 3 and remove itself, so a
        // beam ends after its first collision.
        if (!this.field_6002.field_9236) {
            this.field_6002.method_8421(this, (byte)3);
            this.method_5650();
        }

    }

    /**
     * The id given to EntitySpawnPacket.create for every beam's spawn packet.
     */
    public static final class_2960 tPacketID = new class_2960("agape_space", "spawn_packet");

    @Override
    public class_2596<?> method_18002() {
        return EntitySpawnPacket.create(this, tPacketID);
    }

    public static class LaserBeamItem extends class_1792
    {
        public LaserBeamItem(class_1792.class_1793 settings) {
            super(settings);
        }

        public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
            class_1799 itemStack = user.method_5998(hand);

            // The sound plays on every use, before the field_9236 check, at volume 0.5.
            world.method_8465(null, user.method_23317(), user.method_23318(), user.method_23321(), AgapeMod.SOUND_EVENT_BEAM, class_3419.field_15254, 0.5F, 1.0F);
            if (!world.field_9236) {
                   LaserBeam laserBeam = new LaserBeam(world, user);
                   laserBeam.method_16940(itemStack);
                   // The beam is aimed from the user's field_5965 and field_6031, with 1.5 and 0.0
                   // as the last two arguments.
                   laserBeam.method_24919(user, user.field_5965, user.field_6031, 0.0F, 1.5F, 0.0F);
                    world.method_8649(laserBeam);
            }

            // This runs whatever field_9236 is, so the stack shrinks by one on each use outside
            // field_7477.
            if (!user.field_7503.field_7477) {
                itemStack.method_7934(1);
            }

            return class_1271.method_29237(itemStack, world.method_8608());
        }

    }

}
