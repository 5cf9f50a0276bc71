// Stand-in for Minecraft's World (intermediary class_1937): blocks, block entities, entities, light, power and time.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Predicate;

import net.minecraft.server.MinecraftServer;

public abstract class class_1937 implements class_1936 {
	public final class_5321<class_1937> registryKey;
	protected final MinecraftServer server;
	private final class_2874 dimension;
	protected final Map<class_2338, class_2680> blocks;
	public final Map<class_2338, class_2586> blockEntities;
	public final List<class_2586> field_9246; // tickingBlockEntities
	public final Map<class_2338, Integer> light;
	public final Map<class_2338, Integer> power;
	public final List<class_1297> entities = new ArrayList<>();
	public final boolean field_9236; // isClient
	public final Random field_9229 = new Random(); // random
	protected long time;
	protected long timeOfDay;

	protected class_1937(MinecraftServer server, class_5321<class_1937> key, class_2874 dimension, boolean isClient, class_1937 shared) {
		this.server = server;
		this.registryKey = key;
		this.dimension = dimension;
		this.field_9236 = isClient;
		this.blocks = shared == null ? new HashMap<>() : shared.blocks;
		this.blockEntities = shared == null ? new HashMap<>() : shared.blockEntities;
		this.field_9246 = shared == null ? new ArrayList<>() : shared.field_9246;
		this.light = shared == null ? new HashMap<>() : shared.light;
		this.power = shared == null ? new HashMap<>() : shared.power;
	}

	/** getRegistryKey */
	public class_5321<class_1937> method_27983() {
		return registryKey;
	}

	public class_2680 method_8320(class_2338 pos) {
		return blocks.getOrDefault(pos, class_2246.field_10124.method_9564());
	}

	public class_2586 method_8321(class_2338 pos) {
		return blockEntities.get(pos);
	}

	/** setBlockState: replaces the state; a new block's block entity is made, an old one removed. */
	public boolean method_8501(class_2338 pos, class_2680 state) {
		class_2680 old = method_8320(pos);
		if (state.method_26215()) {
			blocks.remove(pos);
		} else {
			blocks.put(pos, state);
		}
		if (old.method_26204() != state.method_26204()) {
			class_2586 oldEntity = blockEntities.remove(pos);
			if (oldEntity != null) {
				oldEntity.method_11012();
				field_9246.remove(oldEntity);
			}
			if (state.method_26204() instanceof class_2343) {
				class_2586 entity = ((class_2343) state.method_26204()).method_10123(this);
				if (entity != null) {
					entity.setLocation(this, pos);
					blockEntities.put(pos, entity);
					if (entity instanceof class_3000) {
						field_9246.add(entity);
					}
				}
			}
		}
		// Returns true every time, even when the state did not change, and runs no neighbour
		// updates or block callbacks, unlike the game's World, which can return false.
		return true;
	}

	/** breakBlock: sets air, dropping the block as an item entity when asked. */
	public boolean method_22352(class_2338 pos, boolean drop) {
		class_2680 state = method_8320(pos);
		if (state.method_26215()) {
			return false;
		}
		if (drop) {
			class_2248.method_9610(state, this, pos, method_8321(pos));
		}
		// This stub always leaves air, whereas the game's breakBlock puts back the block of the
		// fluid state at the position and plays the break effects.
		return method_8501(pos, class_2246.field_10124.method_9564());
	}

	/** Drops a stack as an item entity at the block's centre. */
	public void dropStack(class_2338 pos, class_1799 stack) {
		class_1542 item = new class_1542(this, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, stack);
		method_8649(item);
	}

	/** spawnEntity */
	public boolean method_8649(class_1297 entity) {
		entity.field_6002 = this;
		entities.add(entity);
		// Always true, and the entity is never checked, unlike the game's server world, which can
		// refuse an entity already marked removed.
		return true;
	}

	/** getOtherEntities: every entity but except touching the box. */
	public List<class_1297> method_8335(class_1297 except, class_238 box) {
		return method_18023(null, box, e -> e != except);
	}

	/** getEntitiesByType: a null type takes every type. */
	@SuppressWarnings("unchecked")
	public <T extends class_1297> List<T> method_18023(class_1299<T> type, class_238 box, Predicate<? super T> predicate) {
		List<T> found = new ArrayList<>();
		for (class_1297 e : new ArrayList<>(entities)) {
			if (!e.field_5988 && (type == null || e.method_5864() == type) && box.method_994(e.method_5829()) && predicate.test((T) e)) {
				found.add((T) e);
			}
		}
		return found;
	}

	/** getClosestPlayer within maxDistance (any distance when negative). */
	public class_1657 method_18459(double x, double y, double z, double maxDistance, boolean ignoreCreative) {
		class_1657 closest = null;
		double best = Double.MAX_VALUE;
		for (class_1297 e : entities) {
			if (e instanceof class_1657 && !e.field_5988 && !(ignoreCreative && ((class_1657) e).field_7503.field_7477)) {
				double d = e.method_5649(x, y, z);
				if ((maxDistance < 0 || d < maxDistance * maxDistance) && d < best) {
					best = d;
					closest = (class_1657) e;
				}
			}
		}
		return closest;
	}

	/** getBaseLightLevel: the light the launcher set, 15 where none was set. */
	public int method_22335(class_2338 pos, int ambientDarkness) {
		return light.getOrDefault(pos, 15);
	}

	/** getReceivedRedstonePower: the power the launcher set, 0 where none was set. */
	public int method_8482(class_2338 pos) {
		return power.getOrDefault(pos, 0);
	}

	public class_2874 method_8597() {
		return dimension;
	}

	public boolean method_8608() {
		return field_9236;
	}

	public MinecraftServer method_8503() {
		return server;
	}

	public long method_8532() {
		return timeOfDay;
	}

	public long method_8510() {
		return time;
	}

	public void setTimeOfDay(long timeOfDay) {
		this.timeOfDay = timeOfDay;
	}

	public void method_8421(class_1297 entity, byte status) {
		// Calls the entity's status handler directly, whereas the game's server world sends the
		// status to clients, which then handle it.
		entity.method_5711(status);
	}

	/**
	 * This and the next three sound and particle methods do nothing in this stub; the game plays
	 * or sends them.
	 */
	public void method_8465(class_1657 player, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
	}

	public void method_8486(double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch, boolean useDistance) {
	}

	public void method_8396(class_1657 player, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
	}

	public void method_8406(class_2394 particle, double x, double y, double z, double vx, double vy, double vz) {
	}

	/** One tick: block entities, then entities, each still in place. */
	public void tick() {
		time++;
		timeOfDay++;
		for (class_2586 entity : new ArrayList<>(field_9246)) {
			if (!entity.method_11015()) {
				((class_3000) entity).method_16896();
			}
		}
		for (class_1297 entity : new ArrayList<>(entities)) {
			if (!entity.field_5988) {
				entity.method_5773();
			}
		}
		entities.removeIf(e -> e.field_5988);
	}
}
