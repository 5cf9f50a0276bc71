// Stand-in for Team Reborn's Energy API entry point.
package team.reborn.energy;

public final class Energy {
	private Energy() {
	}

	public static boolean valid(Object object) {
		return object instanceof EnergyStorage;
	}

	public static EnergyHandler of(Object object) {
		if (!valid(object)) {
			throw new UnsupportedOperationException("Not an energy storage: " + object);
		}
		return new EnergyHandler((EnergyStorage) object);
	}
}
