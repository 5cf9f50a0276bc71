/*
 * A second rocket that behaves exactly as RocketShip and differs only in how it looks. Its
 * renderer passes the v2 model and texture to the shared rocket renderer. Its entity type,
 * ROCKET_SHIP_V2, is registered by RocketShip.
 */
package agap.main;

import agap.main.models.rocket_vehicle_v2;

import net.minecraft.class_1299;
import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_898;

public class RocketShipV2 extends RocketShip {

	public RocketShipV2(class_1299<? extends RocketShip> entityType, class_1937 world) {
		super(entityType, world);
	}

	public static class RocketShipRenderer2 extends RocketShip.RocketShipRenderer {
		public RocketShipRenderer2(class_898 dispatcher) {
			super(dispatcher, new rocket_vehicle_v2(), new class_2960("agape_space", "textures/entity/rocket_vehicle_v2.png"));
		}
	}
}
