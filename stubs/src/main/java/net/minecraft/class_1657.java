// Stand-in for Minecraft's net.minecraft.entity.player.PlayerEntity (intermediary class_1657): only the members the mod calls.
// Its hands and armour are its inventory's slots, as in the game.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.OptionalInt;
import java.util.function.Predicate;

public abstract class class_1657 extends class_1309 {
	public final class_1661 field_7514 = new class_1661(this); // inventory
	public final class_1656 field_7503 = new class_1656(); // abilities
	public class_1703 field_7512; // currentScreenHandler
	/** The messages sent to the player, in order (what its chat shows). */
	public final List<class_2561> receivedMessages = new ArrayList<>();

	protected class_1657(class_1937 world) {
		super(null, world);
	}

	/** sendMessage: to the chat, or above the hotbar when actionBar. */
	public void method_7353(class_2561 message, boolean actionBar) {
		receivedMessages.add(message);
	}

	/** openHandledScreen: only a server player opens one. */
	public OptionalInt method_17355(class_3908 factory) {
		return OptionalInt.empty();
	}

	@Override
	public float method_5751() {
		return 1.62f;
	}

	@Override
	public boolean method_5643(class_1282 source, float amount) {
		return !field_7503.field_7480 && super.method_5643(source, amount);
	}

	/** updatePostDeath: a dead player stays (the stand-in has no respawn). */
	@Override
	protected void method_6108() {
	}

	@Override
	public class_1799 method_6118(class_1304 slot) {
		if (slot == class_1304.field_6173) {
			return field_7514.method_7391();
		}
		return slot == class_1304.field_6171 ? field_7514.field_7544.get(0) : field_7514.field_7548.get(slot.method_5927());
	}

	@Override
	public void method_5673(class_1304 slot, class_1799 stack) {
		if (slot == class_1304.field_6173) {
			field_7514.field_7547.set(field_7514.field_7545, stack);
		} else if (slot == class_1304.field_6171) {
			field_7514.field_7544.set(0, stack);
		} else {
			field_7514.field_7548.set(slot.method_5927(), stack);
		}
	}

	/**
	 * getArrowType: for a ranged weapon, a projectile it takes from the hands, then from the inventory; in creative an
	 * arrow; otherwise nothing.
	 */
	@Override
	public class_1799 method_18808(class_1799 weapon) {
		if (!(weapon.method_7909() instanceof class_1811)) {
			return class_1799.field_8037;
		}
		Predicate<class_1799> projectiles = ((class_1811) weapon.method_7909()).method_19268();
		if (projectiles.test(method_6079())) {
			return method_6079();
		}
		if (projectiles.test(method_6047())) {
			return method_6047();
		}
		for (int i = 0; i < field_7514.method_5439(); i++) {
			if (projectiles.test(field_7514.method_5438(i))) {
				return field_7514.method_5438(i);
			}
		}
		return field_7503.field_7477 ? new class_1799(class_2378.field_11142.method_10223(new class_2960("minecraft", "arrow"))) : class_1799.field_8037;
	}
}
