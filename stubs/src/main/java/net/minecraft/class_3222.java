// Stand-in for Minecraft's net.minecraft.server.network.ServerPlayerEntity (intermediary class_3222): the player on the server.
package net.minecraft;

import java.util.OptionalInt;

public class class_3222 extends class_1657 {
	private int screenHandlerSyncId;

	public class_3222(class_1937 world) {
		super(world);
	}

	/**
	 * openHandledScreen: the factory makes the server's handler; the client is told to open its screen (the game's
	 * open-screen packet, here a call).
	 */
	@Override
	public OptionalInt method_17355(class_3908 factory) {
		if (factory == null) {
			return OptionalInt.empty();
		}
		screenHandlerSyncId = screenHandlerSyncId % 100 + 1;
		class_1703 handler = factory.createMenu(screenHandlerSyncId, field_7514, this);
		if (handler == null) {
			return OptionalInt.empty();
		}
		field_7512 = handler;
		class_310.openScreenFor(handler, factory.method_5476());
		return OptionalInt.of(screenHandlerSyncId);
	}

	/**
	 * teleport: off any vehicle, into the world (leaving the old one's entity list for the new one's) at the position;
	 * a client showing this player then shows the new world (the game's respawn packet, here a call).
	 */
	public void method_14251(class_3218 world, double x, double y, double z, float yaw, float pitch) {
		method_5848();
		if (world != field_6002) {
			if (field_6002.entities.remove(this)) {
				world.entities.add(this);
			}
			field_6002 = world;
			class_310 client = class_310.method_1551();
			if (client.field_1724 == this) {
				client.field_1687 = new class_638(world);
			}
		}
		method_23327(x, y, z);
		field_6031 = yaw;
		field_5965 = pitch;
	}
}
