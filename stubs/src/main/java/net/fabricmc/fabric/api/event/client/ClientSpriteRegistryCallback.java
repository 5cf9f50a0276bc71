// Stand-in for Fabric API's ClientSpriteRegistryCallback: one event per atlas id.
package net.fabricmc.fabric.api.event.client;

import java.util.HashMap;
import java.util.Map;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_1059;
import net.minecraft.class_2960;

public interface ClientSpriteRegistryCallback {
	Map<class_2960, Event<ClientSpriteRegistryCallback>> EVENTS = new HashMap<>();

	void registerSprites(class_1059 atlasTexture, Registry registry);

	static Event<ClientSpriteRegistryCallback> event(class_2960 atlasId) {
		return EVENTS.computeIfAbsent(atlasId, id -> new Event<>());
	}

	interface Registry {
		void register(class_2960 id);
	}
}
