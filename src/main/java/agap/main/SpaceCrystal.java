/*
 * Registers a crystal block with a GROWTH property from 0 to 2 and a block entity that advances
 * GROWTH by wall-clock time. The entity records a creation time in milliseconds and saves it under
 * "time_create". On each call of method_16896 where field_9236 is false, it sets GROWTH to one
 * stage per 300 seconds of age, capped at 2. Every 101 calls it checks the block below with
 * method_26206 and calls method_22352 on its own position when that check fails.
 */
package agap.main;

import java.util.function.ToIntFunction;

import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1922;
import net.minecraft.class_2237;
import net.minecraft.class_2248;
import net.minecraft.class_2350;
import net.minecraft.class_2378;
import net.minecraft.class_2464;
import net.minecraft.class_2487;
import net.minecraft.class_2498;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2758;
import net.minecraft.class_2769;
import net.minecraft.class_2960;
import net.minecraft.class_3000;
import net.minecraft.class_3614;
import net.minecraft.class_4970;

public class SpaceCrystal extends class_2237 {
    static String id = "space_crystal";
    static ToIntFunction<class_2680> bta = b -> 8;

    public static final SpaceCrystal SPACE_CRYSTAL = new SpaceCrystal(FabricBlockSettings.of(class_3614.field_15942)
            .sounds(class_2498.field_11537)
            .breakByHand(true)
            .noCollision()
            .ticksRandomly());

    public static class_1747 SPACE_CRYSTAL_ITEM;

    public static class_2591<SpaceCrystal.SpaceCrystalEntity> THIS_ENTITY = class_2378.method_10226(class_2378.field_11137, "agape_space:" + id, class_2591.class_2592.method_20528(SpaceCrystal.SpaceCrystalEntity::new, SPACE_CRYSTAL).method_11034(null));

    public static void init() {
        class_2378.method_10230(class_2378.field_11146, new class_2960("agape_space", id), SPACE_CRYSTAL);
        SPACE_CRYSTAL_ITEM = class_2378.method_10230(class_2378.field_11142, new class_2960("agape_space", id), new class_1747(SPACE_CRYSTAL, new class_1792.class_1793().method_7892(AgapeMod.SPACE_ITEM_GROUP)));
    }

    public static class_2758 GROWTH = class_2758.method_11867("growth", 0, 2);

    protected SpaceCrystal(class_4970.class_2251 settings) {
        super(settings);
        // the block is constructed before GROWTH's static initializer runs
        if (GROWTH == null) GROWTH = class_2758.method_11867("growth", 0, 2);
        this.method_9590(method_9595().method_11664().method_11657(GROWTH, 0));
    }

    public class_2586 method_10123(class_1922 world) {
        return new SpaceCrystalEntity();
    }

    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> stateManager) {
        // Repeats the constructor's guard so GROWTH is not null when it is added here.
        if (GROWTH == null) GROWTH = class_2758.method_11867("growth", 0, 2);
        stateManager.method_11667(GROWTH);
    }

    static public class SpaceCrystalEntity extends class_2586 implements class_3000 {
        public SpaceCrystalEntity() {
            super(THIS_ENTITY);
        }
        public SpaceCrystalEntity(class_2591<?> type) {
            super(type);
        }

        public class_2487 method_11007(class_2487 tag) {
            super.method_11007(tag);
            tag.method_10544("time_create", time_create);
            return tag;
        }

        public void method_11014(class_2680 state, class_2487 tag) {
            super.method_11014(state, tag);
            // A tag without "time_create" starts the clock at load time instead of leaving it at
            // 0.
            if (!tag.method_10545("time_create")) time_create = System.currentTimeMillis();
            else time_create = tag.method_10537("time_create");
        }

        public long time_create = 0;
        int step = 0;

        public void method_16896() {
            if (field_11863.field_9236) return;
            long cur = System.currentTimeMillis();
            // Zero means no time has been set yet. If GROWTH is already above 1, the time becomes
            // 1 ms after the epoch, so the age is huge and the stage stays at 2. Otherwise the
            // clock starts now and method_5431 is called.
            if (time_create == 0) {
                if (method_11010().method_11654(SpaceCrystal.GROWTH) > 1) {
                    time_create = 1;
                    return;
                }
                time_create = cur;
                method_5431();
                return;
            }

            long age = (cur - time_create) / 1000;
            // The age is counted in whole seconds and divided by 300 per stage. For example, 650
            // seconds gives 650 / 300 = 2, and 299 seconds still gives 0.
            long cur_growth = age / 300;
            if (cur_growth > 2) cur_growth = 2;
            int growth = field_11863.method_8320(field_11867).method_11654(SpaceCrystal.GROWTH);
            // The state is written on every call, even when the stage is unchanged.
            field_11863.method_8501(field_11867, method_11010().method_11657(SpaceCrystal.GROWTH, (int) cur_growth));

            // step counts calls so that the support check runs only once step passes 100, which is
            // every 101 calls. When the block is removed, the method returns before step is reset.
            step++;
            if (step > 100) {
                class_2680 under = field_11863.method_8320(field_11867.method_10074());
                if (!under.method_26206(field_11863, field_11867.method_10074(), class_2350.field_11036)) {
                    field_11863.method_22352(field_11867, false);
                    return;
                }
                step = 0;
            }
        }
    }

}
