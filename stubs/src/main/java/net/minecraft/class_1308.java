// Stand-in for Minecraft's net.minecraft.entity.mob.MobEntity (intermediary class_1308): only the members the mod calls.
// Its goals and target goals run each server tick, then its navigation.
package net.minecraft;

public abstract class class_1308 extends class_1309 {
	public final class_1355 field_6201 = new class_1355(); // goalSelector
	public final class_1355 field_6185 = new class_1355(); // targetSelector
	protected final class_1333 field_6206 = new class_1333(this); // lookControl
	protected final class_1335 field_6207 = new class_1335(this); // moveControl
	protected final class_1408 field_6189 = new class_1408(this); // navigation
	private final class_1413 field_6190 = new class_1413(this); // visibilityCache
	private class_1309 target;
	private boolean attacking;

	protected class_1308(class_1299<? extends class_1308> type, class_1937 world) {
		super(type, world);
		if (world != null && !world.field_9236) {
			method_5959();
		}
	}

	/** createMobAttributes */
	public static class_5132.class_5133 method_26828() {
		return class_1309.method_26827().method_26868("generic.follow_range", 16.0);
	}

	/** initGoals */
	protected void method_5959() {
	}

	/** initialize: a mob that spawns is equipped for its difficulty. */
	public void method_5943(class_1266 difficulty) {
		method_5964(difficulty);
	}

	/** initEquipment */
	protected void method_5964(class_1266 difficulty) {
	}

	@Override
	public void method_5773() {
		super.method_5773();
		if (!field_6002.field_9236 && method_5805()) {
			field_6185.method_6275();
			field_6201.method_6275();
			field_6189.method_6360();
		}
	}

	/** getTarget */
	public class_1309 method_5968() {
		return target;
	}

	/** setTarget */
	public void method_5980(class_1309 target) {
		this.target = target;
	}

	/** setAttacking */
	public void method_19540(boolean attacking) {
		this.attacking = attacking;
	}

	/** getNavigation */
	public class_1408 method_5942() {
		return field_6189;
	}

	/** getMoveControl */
	public class_1335 method_5962() {
		return field_6207;
	}

	/** getLookControl */
	public class_1333 method_5988() {
		return field_6206;
	}

	/** getVisibilityCache */
	public class_1413 method_5985() {
		return field_6190;
	}

	/** lookAtEntity: faces the entity at once. */
	public void method_5951(class_1297 entity, float maxYawChange, float maxPitchChange) {
		class_1333.face(this, entity);
	}

	/** getAmbientSound */
	protected class_3414 method_5994() {
		return null;
	}
}
