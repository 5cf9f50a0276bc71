// Stand-in for Fabric API's PointOfInterestHelper: a point of interest made of the given blocks.
package net.fabricmc.fabric.api.object.builder.v1.world.poi;

import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_4158;

public class PointOfInterestHelper {
	public static class_4158 register(class_2960 id, int ticketCount, int searchDistance, class_2248... blocks) {
		return new class_4158(id.toString(), blocks);
	}
}
