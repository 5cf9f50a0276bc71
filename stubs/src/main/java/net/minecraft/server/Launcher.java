// Stand-in launcher: plays the game's part for the mod — it starts the mods named by fabric.mod.json on the classpath,
// makes the server's worlds (the overworld and each data-pack dimension) and one player, then carries out a script of
// player and world actions, one a line (see host.md), printing one short line for each.
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.io.Reader;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.rendereregistry.v1.BlockEntityRendererRegistry;
import net.fabricmc.fabric.api.client.rendereregistry.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.fabricmc.fabric.api.event.client.ClientSpriteRegistryCallback;
import net.fabricmc.fabric.api.resource.ResourceManagerHelper;
import net.fabricmc.fabric.api.resource.SimpleSynchronousResourceReloadListener;
import net.fabricmc.loader.launch.GameClassLoader;
import net.minecraft.class_1059;
import net.minecraft.class_1263;
import net.minecraft.class_1266;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1271;
import net.minecraft.class_1293;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1308;
import net.minecraft.class_1657;
import net.minecraft.class_1309;
import net.minecraft.class_1321;
import net.minecraft.class_1703;
import net.minecraft.class_1735;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1838;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2378;
import net.minecraft.class_238;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_2769;
import net.minecraft.class_287;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3264;
import net.minecraft.class_3300;
import net.minecraft.class_437;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_746;
import net.minecraft.class_824;
import net.minecraft.class_827;
import net.minecraft.class_897;
import net.minecraft.class_898;
import net.minecraft.class_918;

public class Launcher {
	private static final Pattern DIMENSION = Pattern.compile("data/([^/]+)/dimension/(.+)\\.json");
	private static final String[] DIRECTIONS = { "down", "up", "north", "south", "west", "east" };
	private static boolean modsStarted;

	public final MinecraftServer server = new MinecraftServer();
	public final class_746 player;
	private int messagesShown;

	/** Makes the server's worlds and the player standing in the overworld, whom the client shows. */
	private Launcher() throws Exception {
		class_3218 overworld = server.addWorld(new class_2960("minecraft", "overworld"), 1.0);
		for (Map.Entry<String, Double> dimension : dataPackDimensions().entrySet()) {
			server.addWorld(new class_2960(dimension.getKey()), dimension.getValue());
		}
		player = new class_746(overworld);
		player.method_23327(0.5, 64, 0.5);
		overworld.method_8649(player);
		class_310.method_1551().field_1724 = player;
		class_310.method_1551().field_1755 = null;
		server.syncClient(overworld);
	}

	/**
	 * Starts the mods (once a JVM: the registries they fill are static), then makes a new server with its worlds and a new
	 * player; the client entrypoints and the resource reload follow on the first start.
	 */
	public static synchronized Launcher start() throws Exception {
		if (!modsStarted) {
			for (String vanilla : new String[] { "class_2246", "class_1802", "class_1299" }) {
				Class.forName("net.minecraft." + vanilla);
			}
			entrypoints("main", mod -> ((ModInitializer) mod).onInitialize());
		}
		Launcher launcher = new Launcher();
		if (!modsStarted) {
			entrypoints("client", mod -> ((ClientModInitializer) mod).onInitializeClient());
			List<class_2960> sprites = new ArrayList<>();
			// The sprites that the callbacks register are only gathered into this list, against a
			// fresh atlas object, and nothing reads the list afterwards; the game stitches
			// registered sprites into the block atlas.
			for (ClientSpriteRegistryCallback callback : ClientSpriteRegistryCallback.event(class_1059.field_5275).listeners()) {
				callback.registerSprites(new class_1059(class_1059.field_5275), sprites::add);
			}
			// Each reload listener gets this empty anonymous resource manager, and only once, at
			// the first start; the game hands its listeners the manager over the loaded resource
			// packs, on every reload.
			class_3300 resources = new class_3300() {
			};
			for (SimpleSynchronousResourceReloadListener listener : ResourceManagerHelper.get(class_3264.field_14188).listeners) {
				listener.method_14491(resources);
			}
			modsStarted = true;
		}
		return launcher;
	}

	/** Creates each entrypoint of that kind named by the fabric.mod.json files on the classpath, and hands it on. */
	private static void entrypoints(String kind, Consumer<Object> call) throws Exception {
		Enumeration<URL> mods = Launcher.class.getClassLoader().getResources("fabric.mod.json");
		while (mods.hasMoreElements()) {
			try (Reader reader = new InputStreamReader(mods.nextElement().openStream(), StandardCharsets.UTF_8)) {
				JsonObject entrypoints = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("entrypoints");
				if (entrypoints != null && entrypoints.has(kind)) {
					for (JsonElement name : entrypoints.getAsJsonArray(kind)) {
						call.accept(Class.forName(name.getAsString()).getDeclaredConstructor().newInstance());
					}
				}
			}
		}
	}

	/** Every data/<ns>/dimension/<name>.json on the classpath (folders and jars): its id and its type's coordinate scale. */
	private static Map<String, Double> dataPackDimensions() throws Exception {
		Set<String> entries = new LinkedHashSet<>(Arrays.asList(System.getProperty("java.class.path").split(File.pathSeparator)));
		for (ClassLoader loader = Launcher.class.getClassLoader(); loader != null; loader = loader.getParent()) {
			if (loader instanceof URLClassLoader) { // e.g. under exec:java
				for (URL url : ((URLClassLoader) loader).getURLs()) {
					entries.add(new File(url.toURI()).getPath());
				}
			}
		}
		List<String> names = new ArrayList<>();
		for (String entry : entries) {
			Path path = Paths.get(entry);
			if (Files.isDirectory(path.resolve("data"))) {
				try (Stream<Path> files = Files.walk(path.resolve("data"))) {
					files.forEach(file -> names.add(path.relativize(file).toString().replace(File.separatorChar, '/')));
				}
			} else if (entry.endsWith(".jar") && Files.isRegularFile(path)) {
				try (JarFile jar = new JarFile(path.toFile())) {
					for (JarEntry jarEntry : java.util.Collections.list(jar.entries())) {
						names.add(jarEntry.getName());
					}
				}
			}
		}
		Map<String, Double> dimensions = new TreeMap<>();
		for (String name : names) {
			Matcher m = DIMENSION.matcher(name);
			if (m.matches()) {
				class_2960 type = new class_2960(readJson(name).get("type").getAsString());
				JsonObject dimensionType = readJson("data/" + type.method_12836() + "/dimension_type/" + type.method_12832() + ".json");
				dimensions.put(m.group(1) + ":" + m.group(2), dimensionType.get("coordinate_scale").getAsDouble());
			}
		}
		return dimensions;
	}

	private static JsonObject readJson(String resource) throws IOException {
		try (InputStream in = Launcher.class.getClassLoader().getResourceAsStream(resource)) {
			return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
		}
	}

	/** Runs the script named by the first argument, or standard input, in a game loader that applies the mods' mixins. */
	public static void main(String[] args) throws Exception {
		if (!(Launcher.class.getClassLoader() instanceof GameClassLoader)) {
			GameClassLoader.launch(Launcher.class.getName(), args);
			return;
		}
		Launcher launcher = start();
		StringBuilder worlds = new StringBuilder();
		for (class_3218 world : launcher.server.method_3738()) {
			worlds.append(' ').append(world.method_27983().method_29177()).append(" (scale ").append(world.method_8597().method_31110()).append(')');
		}
		System.out.println("started; worlds:" + worlds);
		try (BufferedReader script = new BufferedReader(args.length > 0
				? Files.newBufferedReader(Paths.get(args[0]), StandardCharsets.UTF_8)
				: new InputStreamReader(System.in, StandardCharsets.UTF_8))) {
			for (String line; (line = script.readLine()) != null;) {
				String said = launcher.run(line);
				if (!said.isEmpty()) {
					System.out.println(said);
				}
			}
		}
	}

	/**
	 * Carries out one script line and returns what it printed: what the game printed meanwhile (a screen's or the HUD's
	 * drawing, warnings), then the command's own line, or "error: ..." when it failed. A blank or comment line gives "".
	 */
	public String run(String commandLine) {
		String line = commandLine.replaceAll("#.*", "").trim();
		if (line.isEmpty()) {
			return "";
		}
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		String result;
		System.setOut(new PrintStream(printed, true));
		try {
			result = command(line.split("\\s+"));
		} catch (Exception | LinkageError e) {
			result = "error: " + e;
		} finally {
			System.setOut(out);
		}
		return new String(printed.toByteArray(), StandardCharsets.UTF_8) + "> " + line + ": " + result;
	}

	private String command(String[] a) throws Exception {
		class_3218 world = (class_3218) player.field_6002;
		switch (a[0]) {
		case "world":
			for (class_3218 target : server.method_3738()) {
				if (target.method_27983().method_29177().equals(new class_2960(a[1]))) {
					player.method_14251(target, player.method_23317(), player.method_23318(), player.method_23321(), player.field_6031, player.field_5965);
					server.syncClient(target);
					return "player in " + a[1] + " (scale " + target.method_8597().method_31110() + ")";
				}
			}
			return "error: no world " + a[1];
		case "player":
			player.method_23327(Double.parseDouble(a[1]), Double.parseDouble(a[2]), Double.parseDouble(a[3]));
			return "player at " + position(player);
		case "time":
			for (class_3218 each : server.method_3738()) {
				each.setTimeOfDay(Long.parseLong(a[1]));
			}
			class_310.method_1551().field_1687.setTimeOfDay(Long.parseLong(a[1]));
			return "time of day " + a[1];
		case "light":
			world.light.put(pos(a), Integer.parseInt(a[4]));
			return "light " + a[4];
		case "power":
			world.power.put(pos(a), Integer.parseInt(a[4]));
			return "power " + a[4];
		case "place": {
			class_2248 block = entry(class_2378.field_11146, a[4]);
			// With no sixth word the placement context is given north; in the game the context
			// carries the face the player clicked and the player's look, not one direction picked
			// by a script.
			class_2350 facing = class_2350.method_10168(a.length > 5 ? a[5] : "north");
			class_2680 state = block.method_9605(new class_1750(world, player, pos(a), facing));
			world.method_8501(pos(a), state);
			return "placed " + state(state);
		}
		case "break": {
			class_2680 state = world.method_8320(pos(a));
			return world.method_22352(pos(a), true) ? "broke " + state(state) : "nothing to break";
		}
		case "hold":
			player.method_6122(class_1268.field_5808, new class_1799(entry(class_2378.field_11142, a[1]), Integer.parseInt(a[2])));
			return "holding " + player.method_5998(class_1268.field_5808);
		case "wear": {
			class_1304 slot = a[1].equals("head") ? class_1304.field_6169 : a[1].equals("chest") ? class_1304.field_6174
					: a[1].equals("legs") ? class_1304.field_6172 : a[1].equals("feet") ? class_1304.field_6166 : null;
			if (slot == null) {
				return "error: no armour slot " + a[1];
			}
			player.method_5673(slot, new class_1799(entry(class_2378.field_11142, a[2])));
			return "wearing " + a[2] + " on " + a[1];
		}
		case "put": {
			class_2586 entity = world.method_8321(pos(a));
			if (!(entity instanceof class_1263)) {
				return "error: no inventory at " + a[1] + " " + a[2] + " " + a[3];
			}
			((class_1263) entity).method_5447(Integer.parseInt(a[4]), new class_1799(entry(class_2378.field_11142, a[5]), Integer.parseInt(a[6])));
			return "slot " + a[4] + ": " + ((class_1263) entity).method_5438(Integer.parseInt(a[4]));
		}
		case "take": {
			class_2586 entity = world.method_8321(pos(a));
			if (!(entity instanceof class_1263)) {
				return "error: no inventory at " + a[1] + " " + a[2] + " " + a[3];
			}
			class_1263 inventory = (class_1263) entity; // as a slot click takes the slot's whole stack
			player.method_6122(class_1268.field_5808, inventory.method_5434(Integer.parseInt(a[4]), inventory.method_5438(Integer.parseInt(a[4])).method_7947()));
			return "holding " + player.method_5998(class_1268.field_5808);
		}
		case "use": {
			class_2680 state = world.method_8320(pos(a));
			class_437 screen = class_310.method_1551().field_1755;
			// The hit result passed to onUse is null here, while the game passes the block hit the
			// player made, so a block whose onUse reads that argument gets no hit from this call.
			class_1269 result = state.method_26204().method_9534(state, world, pos(a), player, class_1268.field_5808, null);
			if (result == class_1269.field_5811 && !player.method_6047().method_7960()) { // then the held stack is used on the block
				// The held item is used on the block's north face whatever the script says, where
				// the game uses the face the player actually clicked.
				result = player.method_6047().method_7909().method_7884(new class_1838(world, player, pos(a), class_2350.method_10168("north")));
			}
			screen = class_310.method_1551().field_1755 != screen ? class_310.method_1551().field_1755 : null;
			return "used " + state(state) + ": " + result(result) + (screen != null ? ", opened " + screen.getClass().getSimpleName() : "");
		}
		case "useitem": {
			class_1799 stack = player.method_5998(class_1268.field_5808).method_7972(); // what was used, even if used up
			class_1271<class_1799> result = stack.method_7909().method_7836(world, player, class_1268.field_5808);
			player.method_6122(class_1268.field_5808, result.method_5466());
			if (!player.method_6115()) {
				return "used " + stack.method_7909() + ": " + result(result.method_5467());
			}
			int ticks = a.length > 1 ? Integer.parseInt(a[1]) : 0;
			for (int i = 0; i < ticks; i++) {
				server.tick();
			}
			int heldFor = player.method_6048();
			player.method_6075();
			server.syncClient((class_3218) player.field_6002);
			return "used " + stack.method_7909() + ", held " + heldFor + " ticks, released";
		}
		case "useentity": {
			class_1297 entity = world.method_18023(entry(class_2378.field_11145, a[1]), near(), e -> true).stream()
					.min(Comparator.comparingDouble(e -> player.method_5649(e.method_23317(), e.method_23318(), e.method_23321()))).orElse(null);
			if (entity == null) {
				return "error: no " + a[1] + " near";
			}
			class_1269 result = entity.method_5688(player, class_1268.field_5808);
			return "used " + describe(entity) + ": " + result(result) + (player.method_5854() == entity ? ", riding it" : "");
		}
		case "shift": { // the game's quick move: transferSlot again while it moves a stack of the slot's item
			class_1703 handler = player.field_7512;
			int index = Integer.parseInt(a[1]);
			class_1735 slot = handler.field_7761.get(index);
			class_1799 before = slot.method_7677().method_7972();
			class_1799 moved = handler.method_7601(player, index);
			while (!moved.method_7960() && moved.method_7909() == slot.method_7677().method_7909()) {
				moved = handler.method_7601(player, index);
			}
			int count = before.method_7947() - (slot.method_7677().method_7909() == before.method_7909() ? slot.method_7677().method_7947() : 0);
			return "shift-clicked slot " + a[1] + ": " + (count == 0 ? "nothing moved" : "moved " + new class_1799(before.method_7909(), count));
		}
		case "spawn": {
			class_1299<?> type = entry(class_2378.field_11145, a[1]);
			class_1297 entity = type.method_5883(world);
			entity.method_23327(Double.parseDouble(a[2]), Double.parseDouble(a[3]), Double.parseDouble(a[4]));
			if (entity instanceof class_1308) {
				((class_1308) entity).method_5943(new class_1266());
			}
			world.method_8649(entity);
			return "spawned " + describe(entity);
		}
		case "tick":
			for (int i = 0; i < Integer.parseInt(a[1]); i++) {
				server.tick();
			}
			server.syncClient((class_3218) player.field_6002);
			return a[1] + " ticks";
		case "show": {
			class_2586 entity = world.method_8321(pos(a));
			return state(world.method_8320(pos(a))) + (entity == null ? "" : " " + entity.method_11007(new class_2487()));
		}
		case "entities": {
			List<String> near = new ArrayList<>();
			for (class_1297 entity : world.method_18023(null, near(), e -> true)) {
				near.add(describe(entity));
			}
			return near.size() + " near: " + String.join("; ", near);
		}
		case "screen":
			class_310.drawScreen(a.length > 2 ? Integer.parseInt(a[1]) : 0, a.length > 2 ? Integer.parseInt(a[2]) : 0);
			return class_310.method_1551().field_1755 == null ? "no screen"
					: "drew " + class_310.method_1551().field_1755.getClass().getSimpleName() + (a.length > 2 ? ", mouse at " + a[1] + "," + a[2] : "");
		case "view":
			return view();
		case "hud":
			for (HudRenderCallback callback : HudRenderCallback.EVENT.listeners()) {
				callback.onHudRender(new class_4587(), 0f);
			}
			return "drew the HUD";
		case "chat": {
			List<String> messages = new ArrayList<>();
			for (class_2561 message : player.receivedMessages.subList(messagesShown, player.receivedMessages.size())) {
				messages.add('"' + message.getString() + '"');
			}
			messagesShown = player.receivedMessages.size();
			return messages.isEmpty() ? "no new messages" : String.join(", ", messages);
		}
		default:
			return "error: unknown command " + a[0];
		}
	}

	/** The box 64 blocks around the player. */
	private class_238 near() {
		return new class_238(player.method_23317() - 64, player.method_23318() - 64, player.method_23321() - 64,
				player.method_23317() + 64, player.method_23318() + 64, player.method_23321() + 64);
	}

	/**
	 * One frame of the client's world: the sky and clouds through the client's world renderer, then each entity near the
	 * player through the renderer registered for its type, then each block entity near the player whose type has a
	 * renderer. The client holds the entities sent by custom spawn packets; those of the shown world that make none
	 * stand for the copies the game's own spawn packets would give it.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	private String view() {
		class_310 client = class_310.method_1551();
		class_4587 matrices = new class_4587();
		client.field_1769.method_3257(matrices, 0.0F);
		client.field_1769.method_3259(matrices, 0.0F, player.method_23317(), player.method_23318(), player.method_23321());
		class_4597 buffers = layer -> new class_287() {
			@Override
			public String toString() {
				return layer.toString();
			}
		};
		class_238 near = near();
		List<class_1297> seen = client.field_1687.method_18023(null, near, e -> true);
		seen.addAll(client.field_1687.serverWorld.method_18023(null, near, e -> e.method_18002() == null));
		int entities = 0;
		for (class_1297 entity : seen) {
			EntityRendererRegistry.Factory factory = EntityRendererRegistry.INSTANCE.factories.get(entity.method_5864());
			if (factory != null) {
				// A new renderer, with a fresh dispatcher and item renderer, is made for each
				// entity on every view command; the game's dispatcher builds one renderer per
				// entity type when resources reload and reuses it for every frame.
				class_897 renderer = factory.create(new class_898(), new EntityRendererRegistry.Context(new class_918()));
				System.out.println(describe(entity) + ": " + renderer.getClass().getSimpleName() + ", texture " + renderer.method_3931(entity));
				renderer.method_3936(entity, entity.field_6031, 0.0F, new class_4587(), buffers, 15728880);
				entities++;
			}
		}
		int blockEntities = 0;
		for (class_2586 blockEntity : client.field_1687.blockEntities.values()) {
			Function<class_824, ?> factory = BlockEntityRendererRegistry.INSTANCE.factories.get(blockEntity.method_11017());
			class_2338 pos = blockEntity.method_11016();
			if (factory != null && near.method_994(new class_238(pos.method_10263(), pos.method_10264(), pos.method_10260(),
					pos.method_10263() + 1, pos.method_10264() + 1, pos.method_10260() + 1))) {
				class_4587 at = new class_4587();
				at.method_22904(pos.method_10263() - player.method_23317(), pos.method_10264() - player.method_23318(), pos.method_10260() - player.method_23321());
				// As with entities, a new block entity renderer is made for each block entity on
				// every view, where the game's dispatcher keeps one per block entity type.
				class_827 renderer = (class_827) factory.apply(new class_824());
				System.out.println(state(blockEntity.method_11010()) + " at " + pos.method_10263() + " " + pos.method_10264() + " " + pos.method_10260() + ": "
						+ renderer.getClass().getSimpleName());
				renderer.method_3569(blockEntity, 0.0F, at, buffers, 15728880, class_4608.field_21444);
				blockEntities++;
			}
		}
		return "drew the sky, " + entities + " entities and " + blockEntities + " block entities";
	}

	private static class_2338 pos(String[] a) {
		return new class_2338(Integer.parseInt(a[1]), Integer.parseInt(a[2]), Integer.parseInt(a[3]));
	}

	/** The registry's entry for the id; an id the registry does not know is an error (not its default). */
	private static <T> T entry(class_2378<T> registry, String id) {
		T value = registry.method_10223(new class_2960(id));
		if (value == null || !new class_2960(id).equals(registry.method_10221(value))) {
			throw new IllegalArgumentException("unknown id " + id);
		}
		return value;
	}

	/** A block state as the game writes it: block[property=value,...]. */
	private static String state(class_2680 state) {
		StringBuilder text = new StringBuilder(String.valueOf(class_2378.field_11146.method_10221(state.method_26204())));
		String sep = "[";
		for (Map.Entry<class_2769<?>, Comparable<?>> property : state.getEntries().entrySet()) {
			Object value = property.getValue() instanceof class_2350 ? DIRECTIONS[((class_2350) property.getValue()).ordinal()] : property.getValue();
			text.append(sep).append(property.getKey().method_11899()).append('=').append(value);
			sep = ",";
		}
		return state.getEntries().isEmpty() ? text.toString() : text.append(']').toString();
	}

	private static String result(class_1269 result) {
		return result == class_1269.field_5812 ? "success" : result == class_1269.field_21466 ? "consume" : result == class_1269.field_5811 ? "pass" : "fail";
	}

	private static String position(class_1297 entity) {
		return String.format("%.2f %.2f %.2f", entity.method_23317(), entity.method_23318(), entity.method_23321());
	}

	/** An entity: type id, position, for a living one health and status effects, whether a tameable one is tamed (and sitting), and what it rides. */
	private static String describe(class_1297 entity) {
		String type = entity instanceof class_1657 ? "minecraft:player" : String.valueOf(class_2378.field_11145.method_10221(entity.method_5864()));
		String text = type + " at " + position(entity);
		if (entity instanceof class_1309) {
			List<String> effects = new ArrayList<>();
			for (class_1293 effect : ((class_1309) entity).method_6026()) {
				effects.add(effect.toString());
			}
			text += " health " + ((class_1309) entity).method_6032() + (effects.isEmpty() ? "" : " effects " + String.join(", ", effects));
		}
		if (entity instanceof class_1321) {
			text += ((class_1321) entity).method_6181() ? " tamed" + (((class_1321) entity).method_24345() ? ", sitting" : "") : " untamed";
		}
		if (entity.method_5854() != null) {
			text += " riding " + class_2378.field_11145.method_10221(entity.method_5854().method_5864());
		}
		return text;
	}
}
