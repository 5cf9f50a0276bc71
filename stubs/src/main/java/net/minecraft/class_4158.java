// Stand-in for Minecraft's PointOfInterestType (intermediary class_4158): the blocks that are this point of interest.
package net.minecraft;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public class class_4158 {
	public static final class_4158 field_18517 = new class_4158("unemployed"); // UNEMPLOYED
	public final String id;
	public final Set<class_2248> blocks;

	public class_4158(String id, class_2248... blocks) {
		this.id = id;
		this.blocks = new HashSet<>(Arrays.asList(blocks));
	}
}
