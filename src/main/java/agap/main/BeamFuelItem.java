package agap.main;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1657;
import net.minecraft.class_1792;

public class BeamFuelItem extends class_1792 {

	public BeamFuelItem(class_1792.class_1793 settings) {
		super(settings);
	}

	/**
	 * A player beamed to height 255 falls slowly for a minute, long enough to land unhurt.
	 */
	public static void DelayedTeleportSafety(class_1657 player) {
		player.method_6092(new class_1293(class_1294.field_5906, 1200, 0));
	}
}
