// Stand-in for Minecraft's AbstractBlock (intermediary class_4970): block settings and the state's queries.
package net.minecraft;

import java.util.function.ToIntFunction;

/**
 * Keeps block settings and answers state queries from them; several answers are simpler here than
 * in the game.
 */
public abstract class class_4970 {
	protected final class_2251 settings;

	public class_4970(class_2251 settings) {
		this.settings = settings;
	}

	/** canPathfindThrough: only blocks without collision. */
	public boolean method_9516(class_2680 state, class_1922 world, class_2338 pos, class_10 type) {
		// This stub ignores the navigation type and answers from collision alone, unlike the game,
		// which decides per type.
		return !settings.collidable;
	}

	/** onUse: nothing happens by default. */
	public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
		return class_1269.field_5811;
	}

	public class_2464 method_9604(class_2680 state) {
		return class_2464.field_11458;
	}

	/** hasBlockEntity */
	public boolean method_26161() {
		return this instanceof class_2343;
	}

	/** createScreenHandlerFactory: a block entity that is a screen handler factory. */
	public class_3908 method_17454(class_2680 state, class_1937 world, class_2338 pos) {
		// The game's base block returns null here and only blocks with entities look one up; this
		// stub looks for every block.
		class_2586 entity = world.method_8321(pos);
		return entity instanceof class_3908 ? (class_3908) entity : null;
	}

	// AbstractBlock$Settings
	public static class class_2251 {
		public final class_3614 material;
		public float hardness;
		public float resistance;
		public class_2498 soundGroup = class_2498.field_11544;
		public ToIntFunction<class_2680> luminance = state -> 0;
		public boolean collidable = true;
		public boolean opaque = true;
		public boolean randomTicks;
		public boolean toolRequired;
		public class_4973 solidBlockPredicate = (state, world, pos) -> state.settings().opaque && state.settings().collidable;
		public class_4973 blockVisionPredicate = solidBlockPredicate;

		protected class_2251(class_3614 material) {
			this.material = material;
			this.collidable = material != class_3614.field_15959;
			this.opaque = material != class_3614.field_15959;
		}

		public static class_2251 method_9637(class_3614 material) {
			return new class_2251(material);
		}

		/** copy: the settings of another block. */
		public static class_2251 method_9630(class_4970 block) {
			class_2251 copy = new class_2251(block.settings.material);
			copy.hardness = block.settings.hardness;
			copy.resistance = block.settings.resistance;
			copy.soundGroup = block.settings.soundGroup;
			copy.luminance = block.settings.luminance;
			copy.collidable = block.settings.collidable;
			copy.opaque = block.settings.opaque;
			copy.randomTicks = block.settings.randomTicks;
			copy.toolRequired = block.settings.toolRequired;
			copy.solidBlockPredicate = block.settings.solidBlockPredicate;
			copy.blockVisionPredicate = block.settings.blockVisionPredicate;
			return copy;
		}

		public class_2251 method_9626(class_2498 group) {
			soundGroup = group;
			return this;
		}

		public class_2251 method_9629(float hardness, float resistance) {
			this.hardness = hardness;
			this.resistance = resistance;
			return this;
		}

		public class_2251 method_9631(ToIntFunction<class_2680> luminance) {
			this.luminance = luminance;
			return this;
		}

		public class_2251 method_9634() {
			collidable = false;
			opaque = false;
			return this;
		}

		public class_2251 method_9640() {
			randomTicks = true;
			return this;
		}

		public class_2251 method_22488() {
			opaque = false;
			return this;
		}

		public class_2251 method_26236(class_4973 predicate) {
			solidBlockPredicate = predicate;
			return this;
		}

		public class_2251 method_26245(class_4973 predicate) {
			blockVisionPredicate = predicate;
			return this;
		}

		public class_2251 method_29292() {
			toolRequired = true;
			return this;
		}
	}

	// AbstractBlock$AbstractBlockState
	public static abstract class class_4971 extends class_2688<class_2248, class_2680> {
		protected class_4971(class_2248 block, java.util.Map<class_2769<?>, Comparable<?>> entries) {
			super(block, entries);
		}

		class_2251 settings() {
			return field_24739.settings;
		}

		public class_3908 method_26196(class_1937 world, class_2338 pos) {
			return field_24739.method_17454((class_2680) this, world, pos);
		}

		public class_2248 method_26204() {
			return field_24739;
		}

		/** isSideSolidFullSquare: every colliding block here is a full cube. */
		public boolean method_26206(class_1922 world, class_2338 pos, class_2350 side) {
			// This stub answers from collision alone, where the game checks the block's shape on
			// that side.
			return settings().collidable;
		}

		/** isSolidBlock: full opaque cubes, unless the block's settings say otherwise. */
		public boolean method_26212(class_1922 world, class_2338 pos) {
			return settings().solidBlockPredicate.test((class_2680) this, world, pos);
		}

		public boolean method_26215() {
			return field_24739 == class_2246.field_10124;
		}

		/** getLuminance */
		public int method_26213() {
			return settings().luminance.applyAsInt((class_2680) this);
		}
	}

	// AbstractBlock$ContextPredicate
	public interface class_4973 {
		boolean test(class_2680 state, class_1922 world, class_2338 pos);
	}
}
