/*
 * Makes a block whose block entity removes it unless the block directly below is a FieldBlock or a
 * FieldGenerator. In a column of field blocks, the lowest block that loses its support goes first,
 * and each block above follows on a later run. init must run before any FieldBlockEntity is built
 * without a type, because that constructor passes THIS_ENTITY.
 */
package agap.main;

import net.minecraft.class_10;
import net.minecraft.class_1922;
import net.minecraft.class_2237;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_2464;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_3000;
import net.minecraft.class_4970;

public class FieldBlock extends class_2237 {

    /**
     * Null until init assigns it.
     */
    public static class_2591<FieldBlockEntity> THIS_ENTITY;

    protected FieldBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    public static void init() {
        // The entity type is bound only to AgapeMod.AIRLOCK_FIELD, and method_11034 receives null.
        THIS_ENTITY = class_2378.method_10226(class_2378.field_11137, "agape_space:field_block_entity",
                class_2591.class_2592.method_20528(FieldBlockEntity::new, AgapeMod.AIRLOCK_FIELD).method_11034(null));
    }

    @Override
    public class_2586 method_10123(class_1922 world) {
        return new FieldBlockEntity();
    }

    @Override
    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    @Override
    public boolean method_9516(class_2680 state, class_1922 world, class_2338 pos, class_10 type) {
        return false;
    }

    public static class FieldBlockEntity extends class_2586 implements class_3000 {

        public FieldBlockEntity(class_2591<?> type) {
            super(type);
        }

        public FieldBlockEntity() {
            super(THIS_ENTITY);
        }

        // removes the field unless it stands on another field or a generator
        public void method_16896() {
            // Reads the state one block below this entity's position.
            class_2680 under = this.field_11863.method_8320(this.field_11867.method_10069(0, -1, 0));

            class_2248 bu = under.method_26204();
            if (( bu instanceof FieldBlock)) {
                return;
            }
            if (( bu instanceof FieldGenerator)) {
                return;
            }

            // Reached only when neither support check returned early.
            this.field_11863.method_22352(this.field_11867, false);

        }
    }
}
