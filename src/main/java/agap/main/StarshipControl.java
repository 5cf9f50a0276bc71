/*
 * A control block whose block entity holds one item slot plus the ship's location and heading, and
 * opens a screen showing them. Each tick the block entity lets StarshipDimension update it. Then,
 * if the slot holds a LaunchSolution whose target matches a planet, it pins the location to that
 * planet's orbit. Location and heading reach the client screen through a three-value property
 * delegate. All state, including the last beamer position, is saved to and loaded from the block
 * entity's tag. init() must run before any block entity is made, because the entity's constructor
 * reads THIS_ENTITY.
 */
package agap.main;

import net.minecraft.class_1262;
import net.minecraft.class_1263;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2371;
import net.minecraft.class_2378;
import net.minecraft.class_2464;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2585;
import net.minecraft.class_2586;
import net.minecraft.class_2588;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3000;
import net.minecraft.class_3614;
import net.minecraft.class_3908;
import net.minecraft.class_3913;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

public class StarshipControl extends class_2237 {

	/**
	 * Size of the one-slot inventory. The screen handler adds exactly one control slot at index 0,
	 * so changing this also means changing that layout.
	 */
	public static final int InvCount = 1;

	private final static String id = "starship_control";

	public static final StarshipControl THIS_BLOCK = new StarshipControl(
		class_4970.class_2251.method_9637(class_3614.field_15953).method_9629(1.0f, 1.0f));

	/**
	 * Null until init() runs; every StarshipControlEntity is built with it.
	 */
	public static class_2591<StarshipControlEntity> THIS_ENTITY;

	public static void init() {
		class_2378.method_10230(class_2378.field_11146, new class_2960("agape_space", id), THIS_BLOCK);
		class_2378.method_10230(class_2378.field_11142, new class_2960("agape_space", id),
			new class_1747(THIS_BLOCK, new class_1792.class_1793().method_7892(AgapeMod.SPACE_ITEM_GROUP)));

		// The block entity type is tied to this block only and is built without a data fixer type.
		THIS_ENTITY = class_2378.method_10226(class_2378.field_11137, "agape_space:" + id,
				class_2591.class_2592.method_20528(StarshipControlEntity::new, new class_2248[] { THIS_BLOCK }).method_11034(null));
	}

	protected StarshipControl(class_4970.class_2251 settings) {
		super(settings);
	}

	public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
		// Opens the screen on the server only; the client just reports success so the click is
		// consumed.
		if (!world.field_9236) {
			class_3908 screenHandlerFactory = state.method_26196(world, pos);
			if (screenHandlerFactory != null) {
				player.method_17355(screenHandlerFactory);
			} else {
				player.method_7353(new class_2585("Warning, screen handler null"), false);
			}
		}
		return class_1269.field_5812;
	}

	@Override
	public class_2464 method_9604(class_2680 state) {
		// Renders as a normal block model; the block-with-entity base would otherwise leave it
		// invisible.
		return class_2464.field_11458;
	}

	@Override
	public class_2586 method_10123(class_1922 world) {
		return new StarshipControlEntity();
	}

	/**
	 * The planet whose dim_name is the launch target of the LaunchSolution in the stack, or null.
	 */
	public static PlanetConfigs.PlanetDef LaunchTarget(class_1799 stack) {
		// An empty slot or any other item gives null before the search starts.
		if (!(stack.method_7909() instanceof LaunchSolution)) return null;
		String target = ((LaunchSolution) stack.method_7909()).launch_target;
		// Walks the planets in planet_ids order and returns the first whose dim_name equals the
		// target; no match gives null.
		for (int i = 0; i < PlanetConfigs.planet_ids.size(); i++) {
			PlanetConfigs.PlanetDef p = PlanetConfigs.planet_map.get(PlanetConfigs.planet_ids.get(i));
			if (p.dim_name.equals(target)) return p;
		}
		return null;
	}

	public static class StarshipControlEntity extends class_2586 implements class_1263, class_3908, class_3000 {

		/**
		 * The ship's position negated, as StarshipDimension reads it.
		 */
		public double LOCATION_X = 0;
		public double LOCATION_Z = 0;
		/**
		 * Heading is stored as a double but reaches the screen truncated to an int.
		 */
		public double HEADING = 0;

		/**
		 * The world scale and position of the beamer a player last came from.
		 */
		int teleporter_scale = 0;
		int teleporter_x = 0;
		int teleporter_y = 0;
		int teleporter_z = 0;

		/**
		 * One slot, read by the tick and by the screen as slot 0; it starts empty.
		 */
		private class_2371<class_1799> itemset = class_2371.method_10213(InvCount, class_1799.field_8037);

		private final class_3913 propertyDelegate = new class_3913() {

			@Override
			public int method_17390(int index) {
				// Values are cast to int, which cuts toward zero, so a location of -12.7 shows as
				// -12. Any index other than 0 or 1 yields the heading.
				if (index == 0) return (int) LOCATION_X;
				if (index == 1) return (int) LOCATION_Z;
				return (int) HEADING;
			}

			// Writes are ignored, so the screen can only read these values.
			@Override
			public void method_17391(int index, int value) {
			}

			@Override
			public int method_17389() {
				// Three values, matching the three-value array that the client-side handler
				// creates.
				return 3;
			}

		};

		public StarshipControlEntity() {
			// THIS_ENTITY must already be set by init(), or the entity is built with a null type.
			super(THIS_ENTITY);
		}

		public void RecordTeleporter(int scale, class_2338 pos) {
			teleporter_scale = scale;
			teleporter_x = pos.method_10263();
			teleporter_y = pos.method_10264();
			teleporter_z = pos.method_10260();
			// Marked as changed so the new beamer position is saved.
			method_5431();
		}

		@Override
		public class_2487 method_11007(class_2487 tag) {
			super.method_11007(tag);
			tag.method_10549("location_x", LOCATION_X);
			tag.method_10549("location_z", LOCATION_Z);
			tag.method_10549("heading", HEADING);
			tag.method_10569("teleporter_scale", teleporter_scale);
			tag.method_10569("teleporter_x", teleporter_x);
			tag.method_10569("teleporter_y", teleporter_y);
			tag.method_10569("teleporter_z", teleporter_z);
			// The slot is written through the shared inventory helper, alongside the values above.
			class_1262.method_5426(tag, itemset);
			return tag;
		}

		@Override
		public void method_11014(class_2680 state, class_2487 tag) {
			super.method_11014(state, tag);
			// Keys absent from the tag read as 0.
			LOCATION_X = tag.method_10574("location_x");
			LOCATION_Z = tag.method_10574("location_z");
			HEADING = tag.method_10574("heading");
			teleporter_scale = tag.method_10550("teleporter_scale");
			teleporter_x = tag.method_10550("teleporter_x");
			teleporter_y = tag.method_10550("teleporter_y");
			teleporter_z = tag.method_10550("teleporter_z");
			// A fresh empty list comes first, so a slot missing from the tag ends up empty instead
			// of keeping an old stack.
			itemset = class_2371.method_10213(InvCount, class_1799.field_8037);
			class_1262.method_5429(tag, itemset);
		}

		@Override
		public void method_16896() {
			// Runs before the orbit override below, so a launch solution in the slot wins over
			// whatever location this tick set. Example: a target at x 100, z 40 gives LOCATION_X
			// -100 and LOCATION_Z -(40 - 1.5) = -38.5.
			StarshipDimension.tick(this);
			// A launch solution in the slot keeps the ship in orbit of its planet, 1.5 off it in z,
			// as StarshipDimension.PlaceStarshipInOrbit places it.
			PlanetConfigs.PlanetDef p = LaunchTarget(itemset.get(0));
			if (p != null) {
				LOCATION_X = -p.location().field_1352;
				LOCATION_Z = -(p.location().field_1350 - 1.5);
			}
		}

		@Override
		public void method_5448() {
			itemset.clear();
		}

		@Override
		public boolean method_5443(class_1657 player) {
			// Always true for any player, so the handler's check never closes the screen.
			return true;
		}

		@Override
		public class_1799 method_5438(int slot) {
			return itemset.get(slot);
		}

		@Override
		public boolean method_5442() {
			return itemset.stream().allMatch(class_1799::method_7960);
		}

		@Override
		public void method_5431() {
			super.method_5431();
		}

		@Override
		public class_1799 method_5441(int slot) {
			// Takes the whole stack out of the slot.
			return class_1262.method_5428(itemset, slot);
		}

		@Override
		public class_1799 method_5434(int slot, int amount) {
			// Splits up to amount off the slot; the entity is marked as changed only when
			// something was actually taken.
			class_1799 ret = class_1262.method_5430(itemset, slot, amount);
			if (!ret.method_7960()) {
				method_5431();
			}
			return ret;
		}

		@Override
		public void method_5447(int slot, class_1799 stack) {
			// Replaces the slot's stack without marking the entity as changed.
			itemset.set(slot, stack);
		}

		@Override
		public int method_5439() {
			return itemset.size();
		}

		@Override
		public class_1703 createMenu(int syncId, class_1661 playerInventory, class_1657 player) {
			// The handler gets this entity and the live delegate, so on the server it reads the
			// real slot and the real values.
			return new StarshipControlScreen.StarshipControlScreenHandler(syncId, playerInventory, this, propertyDelegate);
		}

		@Override
		public class_2561 method_5476() {
			// Titled with the block's translation key, shown as translatable text.
			return new class_2588(method_11010().method_26204().method_9539());
		}
	}
}
