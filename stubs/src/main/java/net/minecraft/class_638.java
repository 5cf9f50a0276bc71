// Stand-in for Minecraft's net.minecraft.client.world.ClientWorld (intermediary class_638): the client's view of a
// server world: the same blocks and block entities, its own entities.
package net.minecraft;

public class class_638 extends class_1937 {
	/** The server world this one shows. */
	public final class_3218 serverWorld;

	public class_638(class_3218 shown) {
		super(shown.method_8503(), shown.method_27983(), shown.method_8597(), true, shown);
		this.serverWorld = shown;
	}

	/** The client ticks only its own entities: the block entities it shares are the server's to tick. */
	@Override
	public void tick() {
		time++;
		for (class_1297 entity : new java.util.ArrayList<>(entities)) {
			if (!entity.field_5988) {
				entity.method_5773();
			}
		}
		entities.removeIf(e -> e.field_5988);
	}

	/** addEntity: the entity joins this world's own list under its id. */
	public void method_2942(int id, class_1297 entity) {
		entities.add(entity);
	}
}
