/*
 * A larger rideable craft, 5 wide and 2 tall, that inherits all its behaviour from RocketShip:
 * mounting on use, the custom spawn packet and the empty save data. Only its entity type, its
 * spawn-egg item and its renderer's model and texture are its own.
 */
package agap.main;

import agap.main.models.shuttle_a;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1792;
import net.minecraft.class_1826;
import net.minecraft.class_1937;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_898;

/**
 * A shuttle the player rides, as a rocket is; the HUD shows the rider's altitude.
 */
public class Shuttle extends RocketShip {
	/**
	 * Registered when the class loads; init() then adds the spawn item, which needs this type.
	 */
	public static final class_1299<Shuttle> SHUTTLE_A = class_2378.method_10230(class_2378.field_11145, new class_2960("agape_space", "shuttle_a"),
			FabricEntityTypeBuilder.create(class_1311.field_17715, Shuttle::new).dimensions(class_4048.method_18385(5.f, 2.f)).build());

	public Shuttle(class_1299<? extends Shuttle> entityType, class_1937 world) {
		super(entityType, world);
	}

	public static void init() {
		class_2378.method_10230(class_2378.field_11142, new class_2960("agape_space", "shuttle_a"), new class_1826((class_1299) SHUTTLE_A, 1, 1, new class_1792.class_1793().method_7892(AgapeMod.SPACE_ITEM_GROUP)));
	}

	public static class ShuttleRenderer extends RocketShip.RocketShipRenderer {
		public ShuttleRenderer(class_898 dispatcher) {
			super(dispatcher, new shuttle_a(), new class_2960("agape_space", "textures/entity/shuttle_a.png"));
		}
	}
}
