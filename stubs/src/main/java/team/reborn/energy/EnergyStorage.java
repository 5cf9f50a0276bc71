// Stand-in for Team Reborn's Energy API EnergyStorage: what a block entity implements to hold energy.
package team.reborn.energy;

public interface EnergyStorage {
	double getStored(EnergySide face);

	void setStored(double amount);

	double getMaxStoredPower();

	EnergyTier getTier();

	default double getMaxInput(EnergySide side) {
		return getTier().getMaxInput();
	}

	default double getMaxOutput(EnergySide side) {
		return getTier().getMaxOutput();
	}
}
