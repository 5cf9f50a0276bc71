// Stand-in for Minecraft's net.minecraft.entity.effect.StatusEffectInstance (intermediary class_1293): an effect, how long and how strong.
package net.minecraft;

public class class_1293 {
	private final class_1291 type;
	private int duration;
	private int amplifier;
	private boolean ambient;
	private boolean showParticles;
	private boolean showIcon;

	public class_1293(class_1291 type, int duration, int amplifier) {
		this(type, duration, amplifier, false, true, true);
	}

	public class_1293(class_1291 type, int duration, int amplifier, boolean ambient, boolean showParticles, boolean showIcon) {
		this.type = type;
		this.duration = duration;
		this.amplifier = amplifier;
		this.ambient = ambient;
		this.showParticles = showParticles;
		this.showIcon = showIcon;
	}

	/** getEffectType */
	public class_1291 method_5579() {
		return type;
	}

	/** getAmplifier */
	public int method_5578() {
		return amplifier;
	}

	/** upgrade: a stronger effect replaces this one, an equally strong one lengthens it. */
	public boolean method_5590(class_1293 that) {
		boolean upgraded = false;
		if (that.amplifier > this.amplifier) {
			this.amplifier = that.amplifier;
			this.duration = that.duration;
			upgraded = true;
		} else if (that.amplifier == this.amplifier && this.duration < that.duration) {
			this.duration = that.duration;
			upgraded = true;
		}
		if (upgraded) {
			this.ambient = that.ambient;
			this.showParticles = that.showParticles;
			this.showIcon = that.showIcon;
		}
		return upgraded;
	}

	/** update: counts one tick down; false once the effect has run out. */
	public boolean method_5585(class_1309 entity) {
		if (duration > 0) {
			--duration;
		}
		return duration > 0;
	}

	@Override
	public String toString() {
		return class_2378.field_11159.method_10221(type) + " x" + (amplifier + 1) + " " + duration + "t";
	}
}
