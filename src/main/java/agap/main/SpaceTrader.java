package agap.main;

import net.fabricmc.fabric.api.object.builder.v1.villager.VillagerProfessionBuilder;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4158;

/**
 * The space trader villager profession. The mod has no station for it, so it takes the
 * unemployed point of interest, which the builder needs.
 */
public class SpaceTrader {

	public static void init() {
		class_2960 id = new class_2960("agape_space", "space_trader");
		class_2378.method_10230(class_2378.field_17167, id, VillagerProfessionBuilder.create().id(id).workstation(class_4158.field_18517).build());
	}
}
