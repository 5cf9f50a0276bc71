// Stand-in for Minecraft's net.minecraft.item.SpawnEggItem (intermediary class_1826): only the members the mod calls.
package net.minecraft;

public class class_1826 extends class_1792 {
	private final class_1299<?> type;

	public class_1826(class_1299<?> type, int primaryColor, int secondaryColor, class_1792.class_1793 settings) {
		super(settings);
		this.type = type;
	}

	/**
	 * useOnBlock: the egg's entity spawns on the block used (on its top: the stand-in's use clicks the top face); the
	 * egg is used up unless the player is in creative.
	 */
	public class_1269 method_7884(class_1838 context) {
		class_1937 world = context.method_8045();
		if (world.field_9236) {
			return class_1269.field_5812;
		}
		if (spawn(type, world, context.method_8037().method_10084()) != null) {
			class_1657 player = context.method_8036();
			if (player != null && !player.field_7503.field_7477) {
				player.method_6047().method_7934(1);
			}
		}
		return class_1269.field_21466;
	}

	/**
	 * The game's EntityType.spawn: a new entity of the type, centred on the block, facing a random way; a mob is
	 * initialized (and so equipped); then it joins the world.
	 */
	public static class_1297 spawn(class_1299<?> type, class_1937 world, class_2338 pos) {
		class_1297 entity = type.method_5883(world);
		if (entity == null) {
			return null;
		}
		entity.method_23327(pos.method_10263() + 0.5, pos.method_10264(), pos.method_10260() + 0.5);
		entity.field_6031 = world.field_9229.nextFloat() * 360.0f;
		if (entity instanceof class_1308) {
			((class_1308) entity).method_5943(new class_1266());
		}
		world.method_8649(entity);
		return entity;
	}
}
