// Stand-in for Team Reborn's Energy API EnergyHandler: moves energy between storages, bounded by
// the source's stored amount and max output and the target's free room and max input.
package team.reborn.energy;

import net.minecraft.class_2350;

public class EnergyHandler {
	private final EnergyStorage holder;
	private EnergySide side = EnergySide.UNKNOWN;

	EnergyHandler(EnergyStorage holder) {
		this.holder = holder;
	}

	public EnergyHandler side(EnergySide side) {
		this.side = side;
		return this;
	}

	public EnergyHandler side(class_2350 direction) {
		return side(EnergySide.fromMinecraft(direction));
	}

	public double getMaxInput() {
		return holder.getMaxInput(side);
	}

	public double getMaxOutput() {
		return holder.getMaxOutput(side);
	}

	public double getEnergy() {
		return holder.getStored(side);
	}

	/** Takes at most amount, bounded by the stored energy and the max output; returns what was taken. */
	public double extract(double amount) {
		double taken = Math.max(0, Math.min(Math.min(amount, getEnergy()), getMaxOutput()));
		holder.setStored(getEnergy() - taken);
		return taken;
	}

	/** Adds at most amount, bounded by the free room and the max input; returns what was added. */
	public double insert(double amount) {
		double room = holder.getMaxStoredPower() - getEnergy();
		double added = Math.max(0, Math.min(Math.min(amount, room), getMaxInput()));
		holder.setStored(getEnergy() + added);
		return added;
	}

	public EnergyMovement into(EnergyHandler target) {
		return new EnergyMovement(this, target);
	}

	public static class EnergyMovement {
		private final EnergyHandler from;
		private final EnergyHandler to;

		EnergyMovement(EnergyHandler from, EnergyHandler to) {
			this.from = from;
			this.to = to;
		}

		public double move() {
			double room = to.holder.getMaxStoredPower() - to.getEnergy();
			double amount = Math.min(Math.min(from.getEnergy(), from.getMaxOutput()), Math.min(room, to.getMaxInput()));
			if (amount <= 0) {
				return 0;
			}
			return to.insert(from.extract(amount));
		}
	}
}
