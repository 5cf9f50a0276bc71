// Stand-in for Team Reborn's Energy API EnergySide.
package team.reborn.energy;

import net.minecraft.class_2350;

public enum EnergySide {
	DOWN, UP, NORTH, SOUTH, WEST, EAST, UNKNOWN;

	public static EnergySide fromMinecraft(class_2350 direction) {
		return direction == null ? UNKNOWN : values()[direction.ordinal()];
	}
}
