// Stand-in for Team Reborn's Energy API EnergyTier: the transfer limits a storage has by default.
package team.reborn.energy;

public enum EnergyTier {
	LOW(32), MEDIUM(128), HIGH(512);

	private final int maxTransfer;

	EnergyTier(int maxTransfer) {
		this.maxTransfer = maxTransfer;
	}

	public int getMaxInput() {
		return maxTransfer;
	}

	public int getMaxOutput() {
		return maxTransfer;
	}
}
