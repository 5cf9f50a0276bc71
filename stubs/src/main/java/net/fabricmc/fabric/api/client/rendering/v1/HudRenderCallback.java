// Stand-in for Fabric API's HudRenderCallback: the launcher's `hud` command calls its listeners.
package net.fabricmc.fabric.api.client.rendering.v1;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_4587;

public interface HudRenderCallback {
	Event<HudRenderCallback> EVENT = new Event<>();

	void onHudRender(class_4587 matrixStack, float tickDelta);
}
