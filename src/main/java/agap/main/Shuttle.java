package agap.main;

import agap.main.Weapons.EntitySpawnPacket;
import agap.main.models.shuttle_a;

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
import net.minecraft.class_4048;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_897;
import net.minecraft.class_898;

/**
 * A shuttle the player rides, as a rocket is; the HUD shows the rider's altitude.
 */
public class Shuttle extends class_1297 {
	public static final class_1299<Shuttle> SHUTTLE_A = class_2378.method_10230(class_2378.field_11145, new class_2960("agape_space", "shuttle_a"),
			FabricEntityTypeBuilder.create(class_1311.field_17715, Shuttle::new).dimensions(class_4048.method_18385(5.f, 2.f)).build());

	/**
	 * Spawn packets for this entity carry this id, the one AgapeModClient listens on.
	 */
	public static final class_2960 PacketID = new class_2960("agape_space", "spawn_packet");

	public Shuttle(class_1299<? extends Shuttle> entityType, class_1937 world) {
		super(entityType, world);
	}

	public static void init() {
		class_2378.method_10230(class_2378.field_11142, new class_2960("agape_space", "shuttle_a"), new class_1826((class_1299) SHUTTLE_A, 1, 1, new class_1792.class_1793().method_7892(AgapeMod.SPACE_ITEM_GROUP)));
	}

	@Override
	public class_1269 method_5688(class_1657 player, class_1268 hand) {
		if (!this.field_6002.field_9236)
			player.method_5804(this);
		return class_1269.field_5812;
	}

	/**
	 * Lets the player's crosshair pick the shuttle, so it can be used.
	 */
	public boolean method_5863() {
		return true;
	}

	protected void method_5693() {
	}

	protected void method_5749(class_2487 tag) {
	}

	protected void method_5652(class_2487 tag) {
	}

	@Override
	public class_2596<?> method_18002() {
		return EntitySpawnPacket.create(this, PacketID);
	}

	public static class ShuttleRenderer extends class_897<Shuttle> {
		private static final class_2960 TEXTURE = new class_2960("agape_space", "textures/entity/shuttle_a.png");
		private final shuttle_a model = new shuttle_a();

		public ShuttleRenderer(class_898 dispatcher) {
			super(dispatcher);
		}

		@Override
		public void method_3936(Shuttle entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
			matrices.method_22903();
			// Models are built upside down; flip and lift them as living entities are drawn.
			matrices.method_22905(-1.0F, -1.0F, 1.0F);
			matrices.method_22904(0.0D, -1.501D, 0.0D);
			model.method_2828(matrices, vertexConsumers.getBuffer(model.method_23500(TEXTURE)), light, class_4608.field_21444, 1.0F, 1.0F, 1.0F, 1.0F);
			matrices.method_22909();
		}

		public class_2960 method_3931(class_1297 entity) {
			return TEXTURE;
		}
	}
}
