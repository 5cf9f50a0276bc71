/*
 * Registers the salvager profession. It registers a point-of-interest type for the salvager
 * station block first, with one ticket and a search distance of 1, then a villager profession
 * under the same id whose workstation is that type.
 */
package agap.main;

import net.fabricmc.fabric.api.object.builder.v1.villager.VillagerProfessionBuilder;
import net.fabricmc.fabric.api.object.builder.v1.world.poi.PointOfInterestHelper;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4158;

/**
 * The salvager villager profession, working at the salvager station.
 */
public class Salvager {

	public static void init() {
		class_2960 id = new class_2960("agape_space", "salvager");
		class_4158 station = PointOfInterestHelper.register(id, 1, 1, AgapeMod.SALVAGER_STATION);
		class_2378.method_10230(class_2378.field_17167, id, VillagerProfessionBuilder.create().id(id).workstation(station).build());
	}
}
