/*
 * Defines the space pirate entity on top of class_1604 and registers its 1 by 1 type when the
 * class loads. It adds a LaserPistolAttackGoal and equips a LASER_PISTOL in slot field_6173.
 * method_7105 spawns a LaserBeam carrying a LASER_BEAM_ITEM stack. init adds a spawn item and
 * default attributes, and the nested renderer returns one fixed texture.
 */
package agap.main;

import agap.main.Weapons.LaserBeam;
import agap.main.Weapons.LaserPistolAttackGoal;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1266;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1311;
import net.minecraft.class_1604;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1826;
import net.minecraft.class_1937;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_898;
import net.minecraft.class_934;

public class SpacePirate extends class_1604 {
    public static final class_1299<SpacePirate> SPACE_PIRATE = class_2378.method_10230(class_2378.field_11145, new class_2960("agape_space", "space_pirate"),
            FabricEntityTypeBuilder.create(class_1311.field_17715, SpacePirate::new).dimensions(class_4048.method_18385(1.f, 1.f)).build());

    public SpacePirate(class_1299<? extends class_1604> entityType, class_1937 world) {
        super(entityType, world);
    }
    protected void method_5959() {
        super.method_5959();
        this.field_6201.method_6277(3, new LaserPistolAttackGoal<>(this, 1.0D, 5, 8.0F));
    }

    public void method_7105(class_1309 target, float pullProgress) {
        class_1799 itemStack = new class_1799(AgapeMod.LASER_BEAM_ITEM);
        LaserBeam laserbeamEntity = new LaserBeam(this.field_6002, this);
        laserbeamEntity.method_16940(itemStack);
        // method_24919 receives this entity's field_5965 and field_6031, then 0, 1.5 and 0. The
        // target and pullProgress arguments are not used.
        laserbeamEntity.method_24919(this, this.field_5965, this.field_6031, 0.0F, 1.5F, 0.f);
        this.field_6002.method_8649(laserbeamEntity);
    }

    public static void init() {
        class_2378.method_10230(class_2378.field_11142, new class_2960("agape_space", "space_pirate_egg"), new class_1826(SpacePirate.SPACE_PIRATE, 1, 1, new class_1792.class_1793().method_7892(AgapeMod.SPACE_ITEM_GROUP)));
        // The type registered in SPACE_PIRATE's initializer gets its default attributes from
        // method_26828 here.
        FabricDefaultAttributeRegistry.register(SpacePirate.SPACE_PIRATE, method_26828());
    }

    protected void method_5964(class_1266 difficulty) {
        this.method_5673(class_1304.field_6173, new class_1799(AgapeMod.LASER_PISTOL));
    }

    public static class SpacePirateRenderer extends class_934 {
        private static final class_2960 TEXTURE = new class_2960("agape_space", "textures/entity/space_pirate.png");

        public SpacePirateRenderer(class_898 entityRenderDispatcher) {
            super(entityRenderDispatcher);
        }

        public class_2960 method_4092(class_1604 pillagerEntity) {
            return TEXTURE;
        }

        public class_2960 method_3931(class_1297 entity) {
            // Because of this cast, any entity passed in has to be a class_1604, or a
            // ClassCastException is thrown.
            return this.method_4092((class_1604)entity);
        }
    }

}
