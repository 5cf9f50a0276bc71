// Stand-in for Minecraft's ItemUsageContext (intermediary class_1838): where and how an item is used.
package net.minecraft;

public class class_1838 {
	private final class_1937 world;
	private final class_1657 player;
	private final class_2338 pos;
	private final class_2350 facing;

	public class_1838(class_1937 world, class_1657 player, class_2338 pos, class_2350 facing) {
		this.world = world;
		this.player = player;
		this.pos = pos;
		this.facing = facing;
	}

	/** getPlayerFacing: the way the player looks, horizontally. */
	public class_2350 method_8042() {
		return facing;
	}

	/** getWorld */
	public class_1937 method_8045() {
		return world;
	}

	/** getBlockPos */
	public class_2338 method_8037() {
		return pos;
	}

	/** getPlayer */
	public class_1657 method_8036() {
		return player;
	}
}
