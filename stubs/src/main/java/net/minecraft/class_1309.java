// Stand-in for Minecraft's net.minecraft.entity.LivingEntity (intermediary class_1309): only the members the mod calls.
// Health and damage, status effects, equipment and hands, item use; it moves by its velocity, which friction slows.
package net.minecraft;

import java.util.Collection;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;

public abstract class class_1309 extends class_1297 {
	/** The vanilla attributes' defaults, for a type that registered none. */
	private static final Map<String, Double> ATTRIBUTE_DEFAULTS = new HashMap<>();
	static {
		ATTRIBUTE_DEFAULTS.put("generic.max_health", 20.0);
		ATTRIBUTE_DEFAULTS.put("generic.movement_speed", 0.7);
		ATTRIBUTE_DEFAULTS.put("generic.follow_range", 32.0);
	}

	private final Map<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);
	private final Map<class_1291, class_1293> activeStatusEffects = new LinkedHashMap<>();
	private float health;
	public int field_6213; // deathTime
	protected class_1799 field_6277 = class_1799.field_8037; // activeItemStack
	protected int field_6222; // itemUseTimeLeft
	private class_1268 activeHand = class_1268.field_5808;

	protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
		super(type, world);
		this.health = method_6063();
	}

	/** createLivingAttributes */
	public static class_5132.class_5133 method_26827() {
		return new class_5132.class_5133().method_26868("generic.max_health", 20.0).method_26868("generic.movement_speed", 0.7);
	}

	/** getAttributeValue: the value the type registered (Fabric's default attribute registry), else the vanilla default. */
	public double method_26825(String attribute) {
		class_5132.class_5133 builder = FabricDefaultAttributeRegistry.ATTRIBUTES.get(method_5864());
		double fallback = ATTRIBUTE_DEFAULTS.getOrDefault(attribute, 0.0);
		return builder == null ? fallback : builder.method_26866().method_26864(attribute, fallback);
	}

	/** getMaxHealth */
	public float method_6063() {
		return (float) method_26825("generic.max_health");
	}

	/** getHealth */
	public float method_6032() {
		return health;
	}

	/** setHealth */
	public void method_6033(float health) {
		this.health = Math.max(0.0f, Math.min(health, method_6063()));
	}

	@Override
	public boolean method_5805() {
		return !field_5988 && health > 0.0f;
	}

	@Override
	public boolean method_5863() {
		return !field_5988;
	}

	/** damage: lowers health; none while dead or invulnerable, nor on the client. */
	@Override
	public boolean method_5643(class_1282 source, float amount) {
		if (field_6002.field_9236 || method_5655() || health <= 0.0f) {
			return false;
		}
		method_6033(health - amount);
		if (health <= 0.0f) {
			method_6078(source);
		}
		return true;
	}

	/** onDeath */
	public void method_6078(class_1282 source) {
	}

	/** updatePostDeath: the body goes 20 ticks after death. */
	protected void method_6108() {
		if (++field_6213 == 20) {
			method_5650();
		}
	}

	/** getRandom */
	public java.util.Random method_6051() {
		return field_5974;
	}

	@Override
	public void method_5773() {
		super.method_5773();
		if (!method_5765()) {
			// moves by its velocity; friction takes 45% of it a tick, as the ground does
			class_243 v = method_18798();
			method_23327(method_23317() + v.field_1352, method_23318() + v.field_1351, method_23321() + v.field_1350);
			method_18800(v.field_1352 * 0.546, v.field_1351 * 0.98, v.field_1350 * 0.546);
		}
		tickActiveItemStack();
		tickStatusEffects();
		if (health <= 0.0f) {
			method_6108();
		}
	}

	// ---- status effects

	/** addStatusEffect: a new effect, or one that upgrades the one already there (stronger, or as strong and longer). */
	public boolean method_6092(class_1293 effect) {
		class_1293 current = activeStatusEffects.get(effect.method_5579());
		if (current == null) {
			activeStatusEffects.put(effect.method_5579(), effect);
			return true;
		}
		return current.method_5590(effect);
	}

	/** getStatusEffect */
	public class_1293 method_6112(class_1291 effect) {
		return activeStatusEffects.get(effect);
	}

	/** hasStatusEffect */
	public boolean method_6059(class_1291 effect) {
		return activeStatusEffects.containsKey(effect);
	}

	/** getStatusEffects */
	public Collection<class_1293> method_6026() {
		return activeStatusEffects.values();
	}

	private void tickStatusEffects() {
		for (Iterator<class_1293> it = activeStatusEffects.values().iterator(); it.hasNext();) {
			if (!it.next().method_5585(this)) {
				it.remove();
			}
		}
	}

	// ---- equipment and hands

	/** getEquippedStack */
	public class_1799 method_6118(class_1304 slot) {
		return equipment.getOrDefault(slot, class_1799.field_8037);
	}

	@Override
	public void method_5673(class_1304 slot, class_1799 stack) {
		equipment.put(slot, stack);
	}

	/** getStackInHand */
	public class_1799 method_5998(class_1268 hand) {
		return method_6118(hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171);
	}

	/** setStackInHand */
	public void method_6122(class_1268 hand, class_1799 stack) {
		method_5673(hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171, stack);
	}

	/** getMainHandStack */
	public class_1799 method_6047() {
		return method_6118(class_1304.field_6173);
	}

	/** getOffHandStack */
	public class_1799 method_6079() {
		return method_6118(class_1304.field_6171);
	}

	/** isHolding: the item is in either hand. */
	public boolean method_24518(class_1792 item) {
		return method_6047().method_7909() == item || method_6079().method_7909() == item;
	}

	/** getArrowType: what a ranged weapon would shoot; a plain living entity has nothing. */
	public class_1799 method_18808(class_1799 weapon) {
		return class_1799.field_8037;
	}

	// ---- item use

	/** setCurrentHand: starts using the stack in that hand. */
	public void method_6019(class_1268 hand) {
		class_1799 stack = method_5998(hand);
		if (!stack.method_7960() && !method_6115()) {
			field_6277 = stack;
			field_6222 = stack.method_7909().method_7881(stack);
			activeHand = hand;
		}
	}

	/** isUsingItem */
	public boolean method_6115() {
		return !field_6277.method_7960();
	}

	/** getItemUseTime: ticks since the use started. */
	public int method_6048() {
		return method_6115() ? field_6277.method_7909().method_7881(field_6277) - field_6222 : 0;
	}

	/** stopUsingItem: the player lets go; the item hears how many ticks were left. */
	public void method_6075() {
		if (method_6115()) {
			field_6277.method_7909().method_7840(field_6277, field_6002, this, field_6222);
		}
		method_6021();
	}

	/** clearActiveItem */
	public void method_6021() {
		field_6277 = class_1799.field_8037;
		field_6222 = 0;
	}

	private void tickActiveItemStack() {
		if (!method_6115()) {
			return;
		}
		if (method_5998(activeHand).method_7909() != field_6277.method_7909()) {
			method_6021();
		} else if (--field_6222 <= 0) {
			method_6021();
		}
	}
}
