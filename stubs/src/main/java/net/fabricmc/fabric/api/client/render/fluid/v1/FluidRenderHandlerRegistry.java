// Stand-in for Fabric API's FluidRenderHandlerRegistry.
package net.fabricmc.fabric.api.client.render.fluid.v1;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_3611;

public class FluidRenderHandlerRegistry {
	public static final FluidRenderHandlerRegistry INSTANCE = new FluidRenderHandlerRegistry();
	public final Map<class_3611, FluidRenderHandler> handlers = new HashMap<>();

	public void register(class_3611 fluid, FluidRenderHandler handler) {
		handlers.put(fluid, handler);
	}
}
