// Stand-in for Minecraft's net.minecraft.client.MinecraftClient (intermediary class_310): the one client, its world
// (a view of the player's server world) and player (both set by the launcher), its text renderer, textures and window;
// and the screen it shows, opened from a server's handler as the game's screen sync does.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

import net.fabricmc.fabric.api.client.screenhandler.v1.ScreenRegistry;

public class class_310 {
	private static class_310 instance;

	public class_638 field_1687; // world
	public class_746 field_1724; // player
	public final class_327 field_1772 = new class_327(); // textRenderer
	public class_437 field_1755; // currentScreen
	private final class_1060 textureManager = new class_1060();
	public final class_761 field_1769 = new class_761(this); // worldRenderer
	private final class_776 blockRenderManager = new class_776();
	private final class_1041 window = new class_1041(854, 480);
	private final Map<class_2960, class_1059> atlases = new HashMap<>();
	/** The server's handler behind the open screen, whose properties and stacks the screen's handler follows. */
	private class_1703 serverHandler;

	/** getInstance */
	public static synchronized class_310 method_1551() {
		if (instance == null) {
			instance = new class_310();
		}
		return instance;
	}

	/** getTextureManager */
	public class_1060 method_1531() {
		return textureManager;
	}

	/** getSpriteAtlas: the atlas's sprite lookup by id. */
	public Function<class_2960, class_1058> method_1549(class_2960 atlasId) {
		return atlases.computeIfAbsent(atlasId, class_1059::new)::method_4608;
	}

	/** getWindow */
	public class_1041 method_22683() {
		return window;
	}

	/** getBlockRenderManager */
	public class_776 method_1541() {
		return blockRenderManager;
	}

	/** openScreen: the screen is laid out for the window's scaled size. */
	public void method_1507(class_437 screen) {
		this.field_1755 = screen;
		if (screen != null) {
			screen.method_25423(this, window.method_4486(), window.method_4502());
		}
	}

	/**
	 * Opens on the client the screen of a handler the server made (openHandledScreen): the handler type's client
	 * factory builds the client's handler for the same sync id, the server's properties and slot stacks are copied
	 * into it, and the screen registered for the type (the game's own for the 27-slot box) is opened on it.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public static class_437 openScreenFor(class_1703 server, class_2561 title) {
		class_310 client = method_1551();
		class_1661 inventory = client.field_1724.field_7514;
		class_3917<?> type = server.method_17358();
		class_1703 handler = type.method_17434(server.field_7763, inventory);
		ScreenRegistry.Factory factory = ScreenRegistry.FACTORIES.get(type);
		class_437 screen;
		if (factory != null) {
			screen = factory.create(handler, inventory, title);
		} else if (handler instanceof class_1733) {
			screen = new class_495((class_1733) handler, inventory, title);
		} else {
			System.out.println("warning: no screen for the handler " + server.getClass().getName());
			return null;
		}
		client.serverHandler = server;
		sync(server, handler);
		client.method_1507(screen);
		return screen;
	}

	/** Draws the open screen once (after the sync the game does each tick), the mouse at mouseX, mouseY. */
	public static void drawScreen(int mouseX, int mouseY) {
		class_310 client = method_1551();
		if (client.field_1755 == null) {
			System.out.println("no screen open");
			return;
		}
		if (client.field_1755 instanceof class_465) {
			sync(client.serverHandler, ((class_465<?>) client.field_1755).field_2797);
		}
		client.field_1755.method_25394(new class_4587(), mouseX, mouseY, 0.0F);
	}

	/** The game's sync: each property (sent as a short) and each slot's stack, server to client. */
	private static void sync(class_1703 server, class_1703 client) {
		for (int i = 0; i < server.propertyCount(); i++) {
			client.method_7606(i, (short) server.propertyValue(i));
		}
		for (int i = 0; i < server.field_7761.size(); i++) {
			class_1799 stack = server.field_7761.get(i).method_7677();
			class_1735 slot = client.field_7761.get(i);
			if (slot.method_7677() != stack) {
				slot.method_7673(stack.method_7972());
			}
		}
	}
}
