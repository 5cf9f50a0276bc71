// Stand-in for Minecraft's MinecraftServer: one world per dimension, ticked in turn; it hands the
// client the spawn packets of entities spawned where the client looks.
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.Map;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.network.ClientSidePacketRegistry;
import net.fabricmc.fabric.api.network.PacketConsumer;
import net.minecraft.class_1297;
import net.minecraft.class_1937;
import net.minecraft.class_2540;
import net.minecraft.class_2596;
import net.minecraft.class_2874;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_5321;
import net.minecraft.class_638;

public class MinecraftServer {
	private final Map<class_5321<class_1937>, class_3218> worlds = new LinkedHashMap<>();

	/** Makes the world of a dimension with its coordinate scale. */
	public class_3218 addWorld(class_2960 id, double coordinateScale) {
		class_5321<class_1937> key = class_5321.method_29179(net.minecraft.class_2378.field_25298, id);
		class_3218 world = new class_3218(this, key, new class_2874(coordinateScale));
		worlds.put(key, world);
		return world;
	}

	/** getWorlds */
	public Iterable<class_3218> method_3738() {
		return worlds.values();
	}

	/** getWorld: null for an unknown dimension. */
	public class_3218 method_3847(class_5321<class_1937> key) {
		return worlds.get(key);
	}

	/** One tick: each world ticks, then END_WORLD_TICK runs for it. */
	public void tick() {
		for (class_3218 world : worlds.values()) {
			world.tick();
			for (ServerTickEvents.EndWorldTick listener : ServerTickEvents.END_WORLD_TICK.listeners()) {
				listener.onEndTick(world);
			}
		}
		class_310 client = class_310.method_1551();
		if (client.field_1687 != null) {
			client.field_1687.tick();
		}
	}

	/** Delivers an entity's custom spawn packet to the client when the client views that world. */
	public void sendSpawnPacket(class_3218 world, class_1297 entity) {
		class_310 client = class_310.method_1551();
		class_2596<?> packet = entity.method_18002();
		if (!(packet instanceof class_2596.CustomPayload) || client.field_1687 == null || client.field_1687.serverWorld != world) {
			return;
		}
		class_2596.CustomPayload payload = (class_2596.CustomPayload) packet;
		PacketConsumer handler = ClientSidePacketRegistry.INSTANCE.handlers.get(payload.id);
		if (handler != null) {
			handler.accept(() -> Runnable::run, new class_2540(payload.buf.copy()));
		}
	}

	/** Points the client at the world the player is in. */
	public void syncClient(class_3218 playerWorld) {
		class_310 client = class_310.method_1551();
		if (client.field_1687 == null || client.field_1687.serverWorld != playerWorld) {
			client.field_1687 = new class_638(playerWorld);
		}
	}
}
