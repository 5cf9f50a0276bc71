package agap.main;

import net.minecraft.class_1792;

public class CryoTube extends class_1792 {

	/**
	 * What the tube holds: "" for an empty tube, "villager" for a villager.
	 */
	public String contents;

	public CryoTube(class_1792.class_1793 settings, String contents) {
		super(settings);
		this.contents = contents;
	}
}
