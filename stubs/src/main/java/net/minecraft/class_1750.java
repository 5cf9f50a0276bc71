// Stand-in for Minecraft's ItemPlacementContext (intermediary class_1750): the use of a block item at a position.
package net.minecraft;

public class class_1750 extends class_1838 {
	public class_1750(class_1937 world, class_1657 player, class_2338 pos, class_2350 facing) {
		super(world, player, pos, facing);
	}
}
