/*
 * Defines one armour material class and, from two instances of it, the eight pieces of two suits,
 * each built once when the class loads and placed in the space item group. The two materials share
 * every value (durability, protection, enchantability, equip sound and repair item) and differ
 * only in the name they report.
 */
package agap.main;

import net.minecraft.class_1304;
import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1792;
import net.minecraft.class_1856;
import net.minecraft.class_3414;
import net.minecraft.class_3417;

/**
 * The enviro and cooling suits. AgapeMod registers the eight items.
 */
public class EnvironmentalArmor {

	/**
	 * Two separate instances of the same class; the name passed here is the only thing telling
	 * them apart.
	 */
	public static final class_1741 ENVIRO = new Material("enviro");
	public static final class_1741 COOLING = new Material("cooling");

	public static final class_1738 ENVIRO_HELMET = new class_1738(ENVIRO, class_1304.field_6169, new class_1792.class_1793().method_7892(AgapeMod.SPACE_ITEM_GROUP));
	public static final class_1738 ENVIRO_ARMOR = new class_1738(ENVIRO, class_1304.field_6174, new class_1792.class_1793().method_7892(AgapeMod.SPACE_ITEM_GROUP));
	public static final class_1738 ENVIRO_LEGS = new class_1738(ENVIRO, class_1304.field_6172, new class_1792.class_1793().method_7892(AgapeMod.SPACE_ITEM_GROUP));
	public static final class_1738 ENVIRO_FEET = new class_1738(ENVIRO, class_1304.field_6166, new class_1792.class_1793().method_7892(AgapeMod.SPACE_ITEM_GROUP));
	public static final class_1738 COOLING_HELMET = new class_1738(COOLING, class_1304.field_6169, new class_1792.class_1793().method_7892(AgapeMod.SPACE_ITEM_GROUP));
	public static final class_1738 COOLING_ARMOR = new class_1738(COOLING, class_1304.field_6174, new class_1792.class_1793().method_7892(AgapeMod.SPACE_ITEM_GROUP));
	public static final class_1738 COOLING_LEGS = new class_1738(COOLING, class_1304.field_6172, new class_1792.class_1793().method_7892(AgapeMod.SPACE_ITEM_GROUP));
	public static final class_1738 COOLING_FEET = new class_1738(COOLING, class_1304.field_6166, new class_1792.class_1793().method_7892(AgapeMod.SPACE_ITEM_GROUP));

	/**
	 * Both suits share these values; only the name (and so the armour layer textures) differs.
	 * Arrays are indexed by the slot's entity slot id: feet, legs, chest, head.
	 */
	static class Material implements class_1741 {
		/**
		 * Durability is the slot's base value times 15: feet get 13 × 15 = 195, chest 16 × 15 =
		 * 240, head 11 × 15 = 165.
		 */
		static final int[] DURABILITY = {13, 15, 16, 11};
		static final int[] PROTECTION = {1, 2, 3, 1};

		final String name;

		Material(String name) {
			this.name = name;
		}

		@Override
		public int method_7696(class_1304 slot) {
			return DURABILITY[slot.method_5927()] * 15;
		}

		@Override
		public int method_7697(class_1304 slot) {
			// Protection points by slot; a full suit gives 1 + 2 + 3 + 1 = 7.
			return PROTECTION[slot.method_5927()];
		}

		@Override
		public int method_7699() {
			return 10;
		}

		@Override
		public class_3414 method_7698() {
			return class_3417.field_14883;
		}

		@Override
		public class_1856 method_7695() {
			// Both suits are repaired with AgapeMod.ALUMINUM_PLATE, read each time this is called.
			return class_1856.method_8091(AgapeMod.ALUMINUM_PLATE);
		}

		@Override
		public String method_7694() {
			return name;
		}

		@Override
		public float method_7700() {
			// No toughness and no knockback resistance, so the suits add only their plain
			// protection points.
			return 0.0f;
		}

		@Override
		public float method_24355() {
			return 0.0f;
		}
	}
}
