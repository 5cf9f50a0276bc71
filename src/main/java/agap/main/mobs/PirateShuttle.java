/*
 * Declares the shuttle mob. Its entity type is registered in the static initializer of
 * PIRATE_SHUTTLE, so it exists once the class loads. init then adds a spawn egg in the mod's item
 * group and the default attributes for that type. The nested renderer draws every shuttle with the
 * pirate_shuttle model and one fixed texture.
 */
package agap.main.mobs;

import agap.main.AgapeMod;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1588;
import net.minecraft.class_1792;
import net.minecraft.class_1826;
import net.minecraft.class_1937;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_898;
import net.minecraft.class_927;

/**
 * The pirates' hostile shuttle.
 */
public class PirateShuttle extends class_1588 {
	/**
	 * The hitbox is 1.5 wide and 2 tall, and the type is registered under
	 * agape_space:pirate_shuttle as a side effect of loading this class.
	 */
	public static final class_1299<PirateShuttle> PIRATE_SHUTTLE = class_2378.method_10230(class_2378.field_11145, new class_2960("agape_space", "pirate_shuttle"),
			FabricEntityTypeBuilder.create(class_1311.field_17715, PirateShuttle::new).dimensions(class_4048.method_18385(1.5f, 2.f)).build());

	public PirateShuttle(class_1299<? extends class_1588> entityType, class_1937 world) {
		super(entityType, world);
	}

	public static void init() {
		// The egg takes the already registered type, so PIRATE_SHUTTLE has to be initialised
		// before this line runs, which referencing it here ensures.
		class_2378.method_10230(class_2378.field_11142, new class_2960("agape_space", "pirate_shuttle_egg"), new class_1826(PirateShuttle.PIRATE_SHUTTLE, 1, 1, new class_1792.class_1793().method_7892(AgapeMod.SPACE_ITEM_GROUP)));
		// Attributes come from the inherited method_26828 builder, so the shuttle has no attribute
		// values of its own beyond those defaults.
		FabricDefaultAttributeRegistry.register(PirateShuttle.PIRATE_SHUTTLE, method_26828());
	}

	public static class PirateShuttleRenderer extends class_927<PirateShuttle, pirate_shuttle> {
		private static final class_2960 TEXTURE = new class_2960("agape_space", "textures/entity/pirate_shuttle.png");

		public PirateShuttleRenderer(class_898 dispatcher) {
			// One model instance is shared by all shuttles drawn by this renderer, and 1.0F is
			// passed as the third constructor argument.
			super(dispatcher, new pirate_shuttle(), 1.0F);
		}

		/**
		 * The entity is ignored, so every shuttle shows the same texture, and ClientTest looks for
		 * this path in the drawn output.
		 */
		public class_2960 method_3931(class_1297 entity) {
			return TEXTURE;
		}
	}
}
