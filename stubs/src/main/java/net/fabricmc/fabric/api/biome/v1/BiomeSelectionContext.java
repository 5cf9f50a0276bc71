// Stand-in for Fabric API's BiomeSelectionContext: the biome a selector is asked about.
package net.fabricmc.fabric.api.biome.v1;

import net.minecraft.class_5321;

public interface BiomeSelectionContext {
	/** canGenerateIn: whether the biome generates in the dimension of that key. */
	boolean canGenerateIn(class_5321<?> dimensionKey);
}
