/*
 * Defines a cat-based mob under the id agape_space:space_cat, and a spawn item under the same id.
 * Loading the class registers the entity type through the SPACE_CAT initializer. init must then
 * run once to register the item and the default attributes, both of which use SPACE_CAT. On each
 * tick an untamed cat looks for nearby players.
 */
package agap.main.mobs;

import agap.main.AgapeMod;

import java.util.List;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1296;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1451;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1826;
import net.minecraft.class_1937;
import net.minecraft.class_2378;
import net.minecraft.class_238;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_4048;

public class Robocat extends class_1451 {
	public static class_1792 spawn_space_cat;
	public static final class_1299<Robocat> SPACE_CAT = class_2378.method_10230 (class_2378.field_11145, new class_2960 ("agape_space", "space_cat"), FabricEntityTypeBuilder.create(class_1311.field_17715, Robocat::new).dimensions(class_4048.method_18385(1.0f, 1.0f)).build());
	
	public Robocat(class_1299<? extends class_1451> entityType, class_1937 world) {
		super(entityType, world);
	}
	
	public static void init()
	{
		spawn_space_cat = class_2378.method_10230(class_2378.field_11142, new class_2960("agape_space", "space_cat"), new class_1826(SPACE_CAT, Integer.MAX_VALUE, 1, new class_1792.class_1793().method_7892(AgapeMod.SPACE_ITEM_GROUP)));
		// The attributes come from the inherited static method_26828 builder, so the mob uses its
		// parent's default attribute set.
		FabricDefaultAttributeRegistry.register(SPACE_CAT, Robocat.method_26828());
	}
	
	@Override
	public class_2960 method_16092() {
		return new class_2960("agape_space", "textures/entity/spacecat.png");
	}
	
	@Override
	public void method_5773() {
		super.method_5773();
		if(!this.method_6181())
		{
			// An untamed cat tames itself to any player within two blocks
			List<class_1297> es = this.field_6002.method_8335(this, new class_238(this.method_19538().method_1031(-2, -2, -2), this.method_19538().method_1031(2, 2, 2)));
			// The loop has no break, so with two players in the box each is set as owner in list
			// order, and the last one stays owner.
			for (int i = 0 ; i < es.size() ; i++)
			{
				if(es.get(i) instanceof class_1657)
				{
					this.method_6170((class_1657)es.get(i));
					this.method_6173(true);
				}
			}
		}
	}
	
	protected class_3414 method_5994() {
		return AgapeMod.SOUND_EVENT_ROBOCAT;
	}
	
	@Override
	public class_1296 method_5613(class_3218 world, class_1296 mate) {
		// Passes both arguments to the inherited method_6573, not the parent's method_5613, and
		// returns its result unchanged.
		return super.method_6573(world, mate);
	}
}
