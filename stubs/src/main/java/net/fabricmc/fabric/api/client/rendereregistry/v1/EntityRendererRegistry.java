// Stand-in for Fabric API's EntityRendererRegistry.
package net.fabricmc.fabric.api.client.rendereregistry.v1;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_1299;
import net.minecraft.class_897;
import net.minecraft.class_898;
import net.minecraft.class_918;

public class EntityRendererRegistry {
	public static final EntityRendererRegistry INSTANCE = new EntityRendererRegistry();
	public final Map<class_1299<?>, Factory> factories = new HashMap<>();

	public void register(class_1299<?> type, Factory factory) {
		factories.put(type, factory);
	}

	public interface Factory {
		class_897<?> create(class_898 dispatcher, Context context);
	}

	public static class Context {
		private final class_918 itemRenderer;

		public Context(class_918 itemRenderer) {
			this.itemRenderer = itemRenderer;
		}

		public class_918 getItemRenderer() {
			return itemRenderer;
		}
	}
}
