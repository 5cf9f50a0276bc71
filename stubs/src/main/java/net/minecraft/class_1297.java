// Stand-in for Minecraft's net.minecraft.entity.Entity (intermediary class_1297): only the members the mod calls.
// Position, velocity, yaw/pitch, id and UUID, riding; no physics (an entity moves only where its subclass says).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class class_1297 {
	private static final AtomicInteger MAX_ENTITY_ID = new AtomicInteger();

	private final class_1299<?> type;
	public class_1937 field_6002; // world
	public float field_6031; // yaw
	public float field_5965; // pitch
	public boolean field_5988; // removed
	protected final java.util.Random field_5974 = new java.util.Random(); // random
	protected class_4048 field_18065; // dimensions
	private int entityId = MAX_ENTITY_ID.incrementAndGet();
	private UUID uuid = UUID.randomUUID();
	private double x, y, z;
	private double vx, vy, vz;
	private class_243 trackedPosition;
	private boolean invulnerable;
	private class_1297 vehicle;
	private final List<class_1297> passengers = new ArrayList<>();

	public class_1297(class_1299<?> type, class_1937 world) {
		this.type = type;
		this.field_6002 = world;
		this.field_18065 = type != null ? type.dimensions : class_4048.method_18385(0.6f, 1.8f);
		method_5693();
	}

	/** getType */
	public class_1299<?> method_5864() {
		return type;
	}

	/** getEntityId */
	public int method_5628() {
		return entityId;
	}

	/** setEntityId */
	public void method_5838(int id) {
		this.entityId = id;
	}

	/** getUuid */
	public UUID method_5667() {
		return uuid;
	}

	/** setUuid */
	public void method_5826(UUID uuid) {
		this.uuid = uuid;
	}

	/** initDataTracker */
	protected void method_5693() {
	}

	/** readCustomDataFromNbt */
	protected void method_5749(class_2487 tag) {
	}

	/** writeCustomDataToNbt */
	protected void method_5652(class_2487 tag) {
	}

	/** tick: a passenger keeps to its vehicle; nothing else moves a plain entity. */
	public void method_5773() {
		if (vehicle != null) {
			if (vehicle.field_5988) {
				method_5848();
			} else {
				method_23327(vehicle.x, vehicle.y + vehicle.method_5621(), vehicle.z);
			}
		}
	}

	/** remove */
	public void method_5650() {
		this.field_5988 = true;
	}

	/** isAlive */
	public boolean method_5805() {
		return !field_5988;
	}

	public double method_23317() { // getX
		return x;
	}

	public double method_23318() { // getY
		return y;
	}

	public double method_23321() { // getZ
		return z;
	}

	/** setPos */
	public void method_23327(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/** getPos */
	public class_243 method_19538() {
		return new class_243(x, y, z);
	}

	/** getBlockPos */
	public class_2338 method_24515() {
		return new class_2338(x, y, z);
	}

	/** updateTrackedPosition: the position the client last heard of. */
	public void method_30228(class_243 pos) {
		this.trackedPosition = pos;
	}

	/** getVelocity */
	public class_243 method_18798() {
		return new class_243(vx, vy, vz);
	}

	/** setVelocity */
	public void method_18800(double vx, double vy, double vz) {
		this.vx = vx;
		this.vy = vy;
		this.vz = vz;
	}

	/** addVelocity */
	public void method_5762(double dx, double dy, double dz) {
		method_18800(vx + dx, vy + dy, vz + dz);
	}

	/** getWidth */
	public float method_17681() {
		return field_18065.field_18067;
	}

	/** getHeight */
	public float method_17682() {
		return field_18065.field_18068;
	}

	/** getBoundingBox: the dimensions around the feet position. */
	public class_238 method_5829() {
		double hw = method_17681() / 2.0;
		return new class_238(x - hw, y, z - hw, x + hw, y + method_17682(), z + hw);
	}

	/** getStandingEyeHeight */
	public float method_5751() {
		return method_17682() * 0.85f;
	}

	/** getEyeY */
	public double method_23320() {
		return y + method_5751();
	}

	/** squaredDistanceTo */
	public double method_5649(double x, double y, double z) {
		double dx = this.x - x, dy = this.y - y, dz = this.z - z;
		return dx * dx + dy * dy + dz * dz;
	}

	/** hasNoGravity */
	public boolean method_5740() {
		return false;
	}

	/** isInvulnerable */
	public boolean method_5655() {
		return invulnerable;
	}

	/** damage: a plain entity takes none. */
	public boolean method_5643(class_1282 source, float amount) {
		return false;
	}

	/** handleStatus: a status the server sent for this entity. */
	public void method_5711(byte status) {
	}

	/** equipStack: a plain entity has no equipment. */
	public void method_5673(class_1304 slot, class_1799 stack) {
	}

	/** playSound: at the entity, in the neutral category. */
	public void method_5783(class_3414 sound, float volume, float pitch) {
		field_6002.method_8465(null, x, y, z, sound, class_3419.field_15254, volume, pitch);
	}

	/** isSubmergedInWater: its eyes are in a water block. */
	public boolean method_5869() {
		class_2680 state = field_6002.method_8320(new class_2338(x, method_23320(), z));
		return state != null && state.method_26204() == class_2246.field_10382;
	}

	/** collides: whether a crosshair or projectile can pick it. */
	public boolean method_5863() {
		return false;
	}

	/** interact: a player's use on the entity. */
	public class_1269 method_5688(class_1657 player, class_1268 hand) {
		return class_1269.field_5811;
	}

	/** createSpawnPacket: the mod's entities build their own; the stand-in has no vanilla one. */
	public class_2596<?> method_18002() {
		return null;
	}

	/** startRiding: this entity becomes the vehicle's passenger (one passenger a vehicle). */
	public boolean method_5804(class_1297 entity) {
		if (entity == vehicle || entity == this || !entity.passengers.isEmpty()) {
			return false;
		}
		if (vehicle != null) {
			method_5848();
		}
		vehicle = entity;
		entity.passengers.add(this);
		method_23327(entity.x, entity.y + entity.method_5621(), entity.z);
		return true;
	}

	/** stopRiding */
	public void method_5848() {
		if (vehicle != null) {
			vehicle.passengers.remove(this);
			vehicle = null;
		}
	}

	/** getVehicle */
	public class_1297 method_5854() {
		return vehicle;
	}

	/** hasVehicle */
	public boolean method_5765() {
		return vehicle != null;
	}

	/** getMountedHeightOffset: where a passenger sits above the vehicle's feet. */
	public double method_5621() {
		return method_17682() * 0.75;
	}
}
