// Stand-in for Fabric API's ScreenRegistry: the client's screen factory for each handler type.
package net.fabricmc.fabric.api.client.screenhandler.v1;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_2561;
import net.minecraft.class_3917;
import net.minecraft.class_437;

public final class ScreenRegistry {
	public static final Map<class_3917<?>, Factory<?, ?>> FACTORIES = new HashMap<>();

	public static <H extends class_1703, S extends class_437> void register(class_3917<? extends H> type, Factory<H, S> factory) {
		FACTORIES.put(type, factory);
	}

	public interface Factory<H extends class_1703, S extends class_437> {
		S create(H handler, class_1661 inventory, class_2561 title);
	}
}
