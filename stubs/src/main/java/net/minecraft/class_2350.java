// Stand-in for Minecraft's Direction (intermediary class_2350): the six sides and their offsets.
package net.minecraft;

public enum class_2350 {
	field_11033(0, -1, 0), // DOWN
	field_11036(0, 1, 0), // UP
	field_11043(0, 0, -1), // NORTH
	field_11035(0, 0, 1), // SOUTH
	field_11039(-1, 0, 0), // WEST
	field_11034(1, 0, 0); // EAST

	public final int dx;
	public final int dy;
	public final int dz;

	class_2350(int dx, int dy, int dz) {
		this.dx = dx;
		this.dy = dy;
		this.dz = dz;
	}

	/** getOpposite */
	public class_2350 method_10153() {
		return values()[ordinal() ^ 1];
	}

	/** byName: north, east, ... or null. */
	public static class_2350 method_10168(String name) {
		String[] names = { "down", "up", "north", "south", "west", "east" };
		for (int i = 0; i < names.length; i++) {
			if (names[i].equalsIgnoreCase(name)) {
				return values()[i];
			}
		}
		return null;
	}
}
