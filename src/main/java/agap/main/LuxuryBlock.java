/*
 * Defines a rotatable block class with two registered instances, each tied to its own block entity
 * type, plus the entity that remembers which instance created it. init registers each instance
 * three times under the same id string: as a block, as an item that places it, and as a block
 * entity type. The variety int picks the entity type in method_10123 and is written to and read
 * from saved data under the key "variety". Placement stores the direction taken from the placement
 * context in field_12481, which the constructor defaults to class_2350.field_11043.
 */
package agap.main;

import net.minecraft.class_1747;
import net.minecraft.class_1750;
import net.minecraft.class_1792;
import net.minecraft.class_1922;
import net.minecraft.class_2237;
import net.minecraft.class_2248;
import net.minecraft.class_2350;
import net.minecraft.class_2378;
import net.minecraft.class_2464;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2960;
import net.minecraft.class_3614;
import net.minecraft.class_4970;

public class LuxuryBlock extends class_2237 {

    /**
     * Each id names the block, its item and its entity type, so changing one renames all three
     * registrations.
     */
    static String id1 = "luxury_game1";
    static String id2 = "luxury_game2";
    /**
     * Set once in the constructor from one of the V_ constants; only V_GAME1 and V_GAME2 have
     * registered instances.
     */
    int variety = 0;
    static final int V_GAME1 = 0;
    static final int V_GAME2 = 1;
    static final int V_GAME3 = 2;
    static final int V_FRIDGE = 3;
    static final int V_TV = 4;

    public static final LuxuryBlock LUXURY_GAME1 = new LuxuryBlock(class_4970.class_2251.method_9637(class_3614.field_15953).method_9629(1.0f, 1.0f), V_GAME1);
    public static final LuxuryBlock LUXURY_GAME2 = new LuxuryBlock(class_4970.class_2251.method_9637(class_3614.field_15953).method_9629(1.0f, 1.0f), V_GAME2);

    public static class_2591<LuxuryBlockEntity> LUXURY_GAME1_E;
    public static class_2591<LuxuryBlockEntity> LUXURY_GAME2_E;

    public static void init() {
        class_2378.method_10230(class_2378.field_11146, new class_2960("agape_space", id1), LUXURY_GAME1);
        class_2378.method_10230(class_2378.field_11142, new class_2960("agape_space", id1), new class_1747(LUXURY_GAME1, new class_1792.class_1793().method_7892(AgapeMod.SPACE_ITEM_GROUP)));
        // The supplier reads LUXURY_GAME1_E when it runs, not when the lambda is created, so
        // entities built after this assignment get the registered type even though the field is
        // still null while the builder is being made.
        LUXURY_GAME1_E = class_2378.method_10226(class_2378.field_11137, "agape_space:" + id1, class_2591.class_2592.method_20528(() -> new LuxuryBlockEntity(LUXURY_GAME1_E, V_GAME1), LUXURY_GAME1).method_11034(null));
        class_2378.method_10230(class_2378.field_11146, new class_2960("agape_space", id2), LUXURY_GAME2);
        class_2378.method_10230(class_2378.field_11142, new class_2960("agape_space", id2), new class_1747(LUXURY_GAME2, new class_1792.class_1793().method_7892(AgapeMod.SPACE_ITEM_GROUP)));
        LUXURY_GAME2_E = class_2378.method_10226(class_2378.field_11137, "agape_space:" + id2, class_2591.class_2592.method_20528(() -> new LuxuryBlockEntity(LUXURY_GAME2_E, V_GAME2), LUXURY_GAME2).method_11034(null));
    }

    protected LuxuryBlock(class_4970.class_2251 settings, int variety) {
        super(settings);
        this.variety = variety;
        // The state only carries field_12481 because method_9515 adds it to the state definition,
        // which both this line and method_9605 rely on.
        method_9590(method_9564().method_11657(class_2741.field_12481, class_2350.field_11043));
    }

    @Override
    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    @Override
    public class_2586 method_10123(class_1922 view) {
        if (variety == V_GAME1) {
            return new LuxuryBlockEntity(LUXURY_GAME1_E, V_GAME1);
        } else if (variety == V_GAME2) {
            return new LuxuryBlockEntity(LUXURY_GAME2_E, V_GAME2);
        }
        // Any other variety, such as V_FRIDGE or V_TV, falls back to the first game's entity type
        // with variety 0.
        return new LuxuryBlockEntity(LUXURY_GAME1_E, 0);
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // The placed state takes its direction from ctx.method_8042() instead of the fixed default
        // set in the constructor.
        return this.method_9564().method_11657(class_2741.field_12481, ctx.method_8042());
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> stateManager) {
        stateManager.method_11667(class_2741.field_12481);
    }

    public static class LuxuryBlockEntity extends class_2586 {
        int variety = 0;

        public LuxuryBlockEntity(class_2591<?> type, int variety) {
            // Callers must pass a type registered for LuxuryBlockEntity.
            super(type);
            this.variety = variety;
        }

        @Override
        public class_2487 method_11007(class_2487 tag) {
            // The parent writes its own data first, then "variety" is added to the same tag, which
            // method_11014 reads back.
            super.method_11007(tag);
            tag.method_10569("variety", variety);
            return tag;
        }

        @Override
        public void method_11014(class_2680 state, class_2487 tag) {
            super.method_11014(state, tag);
            variety = tag.method_10550("variety");
        }
    }
}
