// Stand-in for Minecraft's ServerWorld (intermediary class_3218): the server's world of one dimension.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public class class_3218 extends class_1937 {
	public class_3218(MinecraftServer server, class_5321<class_1937> key, class_2874 dimension) {
		super(server, key, dimension, false, null);
	}

	/** spawnEntity: the client hears of it through the entity's spawn packet. */
	@Override
	public boolean method_8649(class_1297 entity) {
		super.method_8649(entity);
		server.sendSpawnPacket(this, entity);
		return true;
	}
}
