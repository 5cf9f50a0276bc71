/*
 * A rideable entity that a player mounts by using it, plus the spawn-egg items that place it and a
 * renderer that draws a model with a fixed texture. The entity types are registered when the class
 * loads, while init() registers the spawn items, so the types exist before the items that refer to
 * them are built. The entity keeps no data of its own in saves. DimensionTeleport is a separate
 * server-side helper for moving a player between worlds.
 */
package agap.main;

import agap.main.Weapons.EntitySpawnPacket;
import agap.main.models.rocket_vehicle;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1826;
import net.minecraft.class_1937;
import net.minecraft.class_2378;
import net.minecraft.class_2487;
import net.minecraft.class_2596;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3879;
import net.minecraft.class_4048;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5321;
import net.minecraft.class_897;
import net.minecraft.class_898;

import org.apache.logging.log4j.Level;

/**
 * A rocket the player rides; the HUD shows the rider's altitude.
 */
public class RocketShip extends class_1297 {
	/**
	 * Both types are 2 wide and 3 tall; the V2 type is registered here too, so loading this class
	 * registers both.
	 */
	public static final class_1299<RocketShip> ROCKET_SHIP = class_2378.method_10230(class_2378.field_11145, new class_2960("agape_space", "rocket_ship"),
			FabricEntityTypeBuilder.create(class_1311.field_17715, RocketShip::new).dimensions(class_4048.method_18385(2.f, 3.f)).build());
	public static final class_1299<RocketShipV2> ROCKET_SHIP_V2 = class_2378.method_10230(class_2378.field_11145, new class_2960("agape_space", "rocket_ship_v2"),
			FabricEntityTypeBuilder.create(class_1311.field_17715, RocketShipV2::new).dimensions(class_4048.method_18385(2.f, 3.f)).build());

	/**
	 * Spawn packets for this entity carry this id, the one AgapeModClient listens on.
	 */
	public static final class_2960 PacketID = new class_2960("agape_space", "spawn_packet");

	public RocketShip(class_1299<? extends RocketShip> entityType, class_1937 world) {
		super(entityType, world);
	}

	public static void init() {
		// Spawn-egg items for both rocket types, with both egg colours set to 1.
		class_2378.method_10230(class_2378.field_11142, new class_2960("agape_space", "rocket_ship"), new class_1826((class_1299) ROCKET_SHIP, 1, 1, new class_1792.class_1793().method_7892(AgapeMod.SPACE_ITEM_GROUP)));
		class_2378.method_10230(class_2378.field_11142, new class_2960("agape_space", "rocket_ship_v2"), new class_1826((class_1299) ROCKET_SHIP_V2, 1, 1, new class_1792.class_1793().method_7892(AgapeMod.SPACE_ITEM_GROUP)));
	}

	/**
	 * Sends the player to the server world whose dimension id is target (e.g. "agape:red_planet")
	 * at x, y, z. An unknown id leaves the player where it is.
	 */
	public static void DimensionTeleport(String target, class_1657 player, int x, int y, int z) {
		// The player must be a server player in a server world: the world is looked up through the
		// server, and the cast below fails for any other player. The teleport keeps the player's
		// current yaw and pitch.
		class_3218 world = player.field_6002.method_8503().method_3847(class_5321.method_29179(class_2378.field_25298, new class_2960(target)));
		if (world == null) {
			AgapeMod.log(Level.WARN, "Dimension not found: " + target);
			return;
		}
		((class_3222) player).method_14251(world, x, y, z, player.field_6031, player.field_5965);
	}

	@Override
	public class_1269 method_5688(class_1657 player, class_1268 hand) {
		// Riding starts on the server only; both sides still report success, so the click counts
		// as handled on the client as well.
		if (!this.field_6002.field_9236)
			player.method_5804(this);
		return class_1269.field_5812;
	}

	/**
	 * Lets the player's crosshair pick the rocket, so it can be used.
	 */
	public boolean method_5863() {
		return true;
	}

	/**
	 * No tracked data, and nothing saved or loaded beyond what the base entity handles.
	 */
	protected void method_5693() {
	}

	protected void method_5749(class_2487 tag) {
	}

	protected void method_5652(class_2487 tag) {
	}

	@Override
	public class_2596<?> method_18002() {
		// Uses EntitySpawnPacket with PacketID instead of the base entity's packet, so the client
		// code listening on that id creates the entity.
		return EntitySpawnPacket.create(this, PacketID);
	}

	/**
	 * Draws one model with one texture. Subclasses reuse the drawing code and pass their own model
	 * and texture through the protected constructor.
	 */
	public static class RocketShipRenderer extends class_897<RocketShip> {
		private final class_3879 model;
		private final class_2960 texture;

		public RocketShipRenderer(class_898 dispatcher) {
			this(dispatcher, new rocket_vehicle(), new class_2960("agape_space", "textures/entity/rocket_vehicle.png"));
		}

		protected RocketShipRenderer(class_898 dispatcher, class_3879 model, class_2960 texture) {
			super(dispatcher);
			this.model = model;
			this.texture = texture;
		}

		@Override
		public void method_3936(RocketShip entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
			matrices.method_22903();
			// Models are built upside down; flip and lift them as living entities are drawn.
			matrices.method_22905(-1.0F, -1.0F, 1.0F);
			matrices.method_22904(0.0D, -1.501D, 0.0D);
			// Drawn with the default overlay and an opaque white tint, so the texture's colours
			// show unchanged.
			model.method_2828(matrices, vertexConsumers.getBuffer(model.method_23500(texture)), light, class_4608.field_21444, 1.0F, 1.0F, 1.0F, 1.0F);
			matrices.method_22909();
		}

		/**
		 * The texture handed to the constructor, the same one used to pick the render layer above.
		 */
		public class_2960 method_3931(class_1297 entity) {
			return texture;
		}
	}
}
