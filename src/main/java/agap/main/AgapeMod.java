/*
 * Creates and registers the mod's content with the game and the Fabric API: an item group, screen
 * handler types, sound events, a projectile entity type, many plain blocks and items, and a set of
 * special items. The work happens in two phases. The static field initializers run when the class
 * loads, and some of them already register things: all seven screen handler types and the laser
 * beam entity type. onInitialize registers everything else through class_2378.method_10230, calls
 * the init methods of the other content classes, and loads several config classes. It ends by
 * hooking a per-world tick callback that calls StarshipDimension.build on worlds that pass one
 * numeric check.
 */
package agap.main;

import agap.main.Machines.Conveyor;
import agap.main.Machines.Electrolyzer;
import agap.main.Machines.Fan;
import agap.main.Machines.Gearbox;
import agap.main.Machines.MinerDrill;
import agap.main.Machines.Motor;
import agap.main.Machines.Packer;
import agap.main.Machines.PackerScreen;
import agap.main.Machines.Press;
import agap.main.Machines.RedstoneMotor;
import agap.main.Machines.Storage;
import agap.main.Weapons.LaserBeam;
import agap.main.Weapons.LaserPistol;
import agap.main.damage.BreatheableStatusEffect;
import agap.main.damage.HappyStatusEffect;
import agap.main.mobs.PirateShuttle;
import agap.main.mobs.Robocat;
import agap.main.worldgen.Ores;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.itemgroup.FabricItemGroupBuilder;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.fabricmc.fabric.api.screenhandler.v1.ScreenHandlerRegistry;
import net.minecraft.class_1922;
import net.minecraft.class_2338;
import net.minecraft.class_2680;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Fabric entry point, because it implements ModInitializer. Every field is public static and
 * shared with the rest of the mod, so code elsewhere reaches these blocks, items and handler types
 * through these exact instances rather than creating new ones.
 */
public class AgapeMod implements ModInitializer {

	/**
	 * Shared log4j logger taken from LogManager at class load. It is not final, so it can be
	 * swapped at runtime, and log() always writes through whatever instance the field holds at the
	 * moment of the call.
	 */
	public static Logger LOGGER = LogManager.getLogger();

	public static final String MOD_ID = "agape_space";
	public static final String MOD_NAME = "Agape Space Mod";

	/**
	 * Item group with the id agape_space:agape_space, built by FabricItemGroupBuilder. Its icon
	 * stack comes from the lambda, which is only called when the icon is needed. Every item
	 * settings object in this class passes this group to method_7892. Static fields initialize in
	 * textual order, so this declaration has to stay above every field that references it.
	 */
	public static final net.minecraft.class_1761 SPACE_ITEM_GROUP = FabricItemGroupBuilder.build(
			new net.minecraft.class_2960("agape_space", "agape_space"), () -> new net.minecraft.class_1799(net.minecraft.class_1802.field_8634));

	/**
	 * The GUI constants below all come in pairs. First an identifier in the agape_space namespace,
	 * then a class_3917 handler type made by ScreenHandlerRegistry.registerSimple, with the
	 * handler's constructor reference as its factory.
	 */
	public static final net.minecraft.class_2960 POWERGEN_GUI = new net.minecraft.class_2960("agape_space", "powergen_screen");
	/**
	 * registerSimple is called from a field initializer, so this type is registered as soon as
	 * AgapeMod loads, before onInitialize runs. Other code should read this field instead of
	 * registering the same identifier a second time.
	 */
	public static final net.minecraft.class_3917<PowerGenScreen.PowerGenScreenHandler> POWERGEN_SCREEN_HANDLER
			= ScreenHandlerRegistry.registerSimple(POWERGEN_GUI, PowerGenScreen.PowerGenScreenHandler::new);

	/**
	 * Electrolyzer GUI, set up in the same way at class load. ElectrolyzerScreen is referenced
	 * from this package, while the Electrolyzer block class is imported from the Machines package.
	 */
	public static final net.minecraft.class_2960 ELECTROLYZER_GUI = new net.minecraft.class_2960("agape_space", "electrolyzer_screen");
	public static final net.minecraft.class_3917<ElectrolyzerScreen.ElectrolyzerScreenHandler> ELECTROLYZER_SCREEN_HANDLER
			= ScreenHandlerRegistry.registerSimple(ELECTROLYZER_GUI, ElectrolyzerScreen.ElectrolyzerScreenHandler::new);

	/**
	 * The packer screen class comes from the Machines import, unlike the other screen classes in
	 * this group, which sit in this package.
	 */
	public static final net.minecraft.class_2960 PACKER_GUI = new net.minecraft.class_2960("agape_space", "packer_screen");
	public static final net.minecraft.class_3917<PackerScreen.PackerScreenHandler> PACKER_SCREEN_HANDLER
			= ScreenHandlerRegistry.registerSimple(PACKER_GUI, PackerScreen.PackerScreenHandler::new);

	/**
	 * Here the factory is the top-level LifeSupportScreenHandler constructor, not a handler class
	 * nested inside a screen class as in the other pairs.
	 */
	public static final net.minecraft.class_2960 LIFE_SUPPORT_GUI = new net.minecraft.class_2960("agape_space", "life_support_gui");
	public static final net.minecraft.class_3917<LifeSupportScreenHandler> LIFE_SUPPORT_SCREEN_HANDLER
			= ScreenHandlerRegistry.registerSimple(LIFE_SUPPORT_GUI, LifeSupportScreenHandler::new);

	/**
	 * Starship control GUI. Like the others, it is registered while this class loads, so any
	 * screen that binds to it can find the type once AgapeMod has been touched.
	 */
	public static final net.minecraft.class_2960 STARSHIPCONTROL_GUI = new net.minecraft.class_2960("agape_space", "starshipcontrol_screen");
	public static final net.minecraft.class_3917<StarshipControlScreen.StarshipControlScreenHandler> STARSHIPCONTROL_SCREEN_HANDLER
			= ScreenHandlerRegistry.registerSimple(STARSHIPCONTROL_GUI, StarshipControlScreen.StarshipControlScreenHandler::new);

	/**
	 * The identifier path is beamerblock_screen, while the handler field is named
	 * PORTALBEAMBLOCK_SCREEN_HANDLER. Anything that looks the type up by id must use the path
	 * string, not the field name.
	 */
	public static final net.minecraft.class_2960 BEAMERBLOCK_GUI = new net.minecraft.class_2960("agape_space", "beamerblock_screen");
	public static final net.minecraft.class_3917<PortalBeamBlockScreen.PortalBeamBlockScreenHandler> PORTALBEAMBLOCK_SCREEN_HANDLER
			= ScreenHandlerRegistry.registerSimple(BEAMERBLOCK_GUI, PortalBeamBlockScreen.PortalBeamBlockScreenHandler::new);

	/**
	 * Colony command GUI, the last of the seven handler types registered during class loading.
	 */
	public static final net.minecraft.class_2960 COLONY_COMMAND_GUI = new net.minecraft.class_2960("agape_space", "colony_command_screen");
	public static final net.minecraft.class_3917<ColonyCommandScreen.ColonyCommandScreenHandler> COLONY_COMMAND_SCREEN_HANDLER
			= ScreenHandlerRegistry.registerSimple(COLONY_COMMAND_GUI, ColonyCommandScreen.ColonyCommandScreenHandler::new);

	/**
	 * Sound pairs follow. Each has a final identifier and a non-final class_3414 event built from
	 * an identifier. onInitialize then registers each event under the identifier in the matching
	 * SOUND_ constant.
	 */
	public final static net.minecraft.class_2960 SOUND_LAUNCH = new net.minecraft.class_2960("agape_space", "launch");
	/**
	 * The event fields are not final, so if code elsewhere reassigns one before onInitialize, the
	 * registry receives the new value instead.
	 */
	public static net.minecraft.class_3414 SOUND_EVENT_LAUNCH = new net.minecraft.class_3414(SOUND_LAUNCH);

	public final static net.minecraft.class_2960 SOUND_BEAM = new net.minecraft.class_2960("agape_space", "beam");
	public static net.minecraft.class_3414 SOUND_EVENT_BEAM = new net.minecraft.class_3414(SOUND_BEAM);

	public final static net.minecraft.class_2960 SOUND_HOVER = new net.minecraft.class_2960("agape_space", "hover");
	public static net.minecraft.class_3414 SOUND_EVENT_HOVER = new net.minecraft.class_3414(SOUND_HOVER);

	public final static net.minecraft.class_2960 SOUND_ROBOCAT = new net.minecraft.class_2960("agape_space", "robocat");
	/**
	 * onInitialize registers this event under SOUND_ROBOCAT, so the registry key is robocat while
	 * the event object itself is built from SOUND_HOVER.
	 */
	public static net.minecraft.class_3414 SOUND_EVENT_ROBOCAT = new net.minecraft.class_3414(SOUND_HOVER); // plays the hover sound for now

	public final static net.minecraft.class_2960 SOUND_ZAP = new net.minecraft.class_2960("agape_space", "zap");
	/**
	 * Same arrangement as the robocat pair: the event is registered under SOUND_ZAP but
	 * constructed from SOUND_HOVER.
	 */
	public static net.minecraft.class_3414 SOUND_EVENT_ZAP = new net.minecraft.class_3414(SOUND_HOVER); // plays the hover sound for now

	/**
	 * The path starship_engine also appears later as a block and item id. The two do not collide,
	 * because sounds, blocks and items are kept in separate registries.
	 */
	public final static net.minecraft.class_2960 SOUND_STARSHIP = new net.minecraft.class_2960("agape_space", "starship_engine");
	public static net.minecraft.class_3414 SOUND_EVENT_STARSHIP = new net.minecraft.class_3414(SOUND_STARSHIP);

	/**
	 * Registers the laser beam entity type at class load, through method_10230 on field_11145.
	 * FabricEntityTypeBuilder.create takes a spawn group and LaserBeam::new as the factory. The
	 * builder then sets a 0.25 by 0.25 hitbox, a tracking range of 4 blocks and a tracked update
	 * rate of 10, and build() produces the type that gets registered.
	 */
	public final static net.minecraft.class_1299<LaserBeam> LaserBeamEntityType = net.minecraft.class_2378.method_10230(net.minecraft.class_2378.field_11145, new net.minecraft.class_2960(MOD_ID, "laser_beam"),
			FabricEntityTypeBuilder.create(net.minecraft.class_1311.field_17715, LaserBeam::new).dimensions(net.minecraft.class_4048.method_18385(0.25f, 0.25f)).trackRangeBlocks(4).trackedUpdateRate(10).build());


	/**
	 * The item that pairs with the laser beam. It is created here, but unlike the entity type
	 * above it is only registered later, in onInitialize, under laser_beam_item.
	 */
	public final static LaserBeam.LaserBeamItem LASER_BEAM_ITEM = new LaserBeam.LaserBeamItem(new net.minecraft.class_1792.class_1793().method_7892(SPACE_ITEM_GROUP));

	// blocks
	private static boolean never(class_2680 state, class_1922 world, class_2338 pos ) { return false; }

	/**
	 * Plain blocks. Each starts from class_4970.class_2251.method_9637 with a class_3614 value,
	 * then calls method_9629 with two floats and, for most of them, method_9626 with a class_2498
	 * value. PANEL_BRIGHT and PANEL_DARK have identical settings and differ only by their registry
	 * ids.
	 */
	public static final net.minecraft.class_2248 PANEL_BRIGHT = new net.minecraft.class_2248(net.minecraft.class_4970.class_2251.method_9637(net.minecraft.class_3614.field_15953).method_9629(0.5f, 0.9f).method_9626(net.minecraft.class_2498.field_11533));
	public static final net.minecraft.class_2248 PANEL_DARK = new net.minecraft.class_2248(net.minecraft.class_4970.class_2251.method_9637(net.minecraft.class_3614.field_15953).method_9629(0.5f, 0.9f).method_9626(net.minecraft.class_2498.field_11533));
	/**
	 * MOON_SOIL through TITAN_SAND share one settings chain. TITAN_ICE, just below, differs only
	 * in its class_3614 value.
	 */
	public static final net.minecraft.class_2248 MOON_SOIL = new net.minecraft.class_2248(net.minecraft.class_4970.class_2251.method_9637(net.minecraft.class_3614.field_15941).method_9629(0.2f, 0.2f).method_9626(net.minecraft.class_2498.field_11526));
	public static final net.minecraft.class_2248 DARK_SOIL = new net.minecraft.class_2248(net.minecraft.class_4970.class_2251.method_9637(net.minecraft.class_3614.field_15941).method_9629(0.2f, 0.2f).method_9626(net.minecraft.class_2498.field_11526));
	public static final net.minecraft.class_2248 RED_SOIL = new net.minecraft.class_2248(net.minecraft.class_4970.class_2251.method_9637(net.minecraft.class_3614.field_15941).method_9629(0.2f, 0.2f).method_9626(net.minecraft.class_2498.field_11526));
	public static final net.minecraft.class_2248 SCORCHED_SOIL = new net.minecraft.class_2248(net.minecraft.class_4970.class_2251.method_9637(net.minecraft.class_3614.field_15941).method_9629(0.2f, 0.2f).method_9626(net.minecraft.class_2498.field_11526));
	public static final net.minecraft.class_2248 TITAN_SAND = new net.minecraft.class_2248(net.minecraft.class_4970.class_2251.method_9637(net.minecraft.class_3614.field_15941).method_9629(0.2f, 0.2f).method_9626(net.minecraft.class_2498.field_11526));
	public static final net.minecraft.class_2248 TITAN_ICE = new net.minecraft.class_2248(net.minecraft.class_4970.class_2251.method_9637(net.minecraft.class_3614.field_15914).method_9629(0.2f, 0.2f).method_9626(net.minecraft.class_2498.field_11526));
	/**
	 * This is the only block built as class_2368. Its settings add method_22488 and pass never, a
	 * static predicate that returns false for every state, world and position, to both
	 * method_26245 and method_26236. Changing never changes both hooks at once.
	 */
	public static final net.minecraft.class_2248 SEALED_GLASS = new net.minecraft.class_2368(net.minecraft.class_4970.class_2251.method_9637(net.minecraft.class_3614.field_15942).method_9629(0.2f, 0.5f).method_9626(net.minecraft.class_2498.field_11537).method_22488()
		.method_26245(AgapeMod::never).method_26236(AgapeMod::never));
	/**
	 * The four element blocks all use 0.2f for both method_9629 arguments. They differ only in
	 * their class_3614 and class_2498 values.
	 */
	public static final net.minecraft.class_2248 ELEMENT_COLD = new net.minecraft.class_2248(net.minecraft.class_4970.class_2251.method_9637(net.minecraft.class_3614.field_15958).method_9629(0.2f, 0.2f).method_9626(net.minecraft.class_2498.field_11537));
	public static final net.minecraft.class_2248 ELEMENT_HOT = new net.minecraft.class_2248(net.minecraft.class_4970.class_2251.method_9637(net.minecraft.class_3614.field_15914).method_9629(0.2f, 0.2f).method_9626(net.minecraft.class_2498.field_22145));
	public static final net.minecraft.class_2248 ELEMENT_LIVING = new net.minecraft.class_2248(net.minecraft.class_4970.class_2251.method_9637(net.minecraft.class_3614.field_15917).method_9629(0.2f, 0.2f).method_9626(net.minecraft.class_2498.field_22152));
	public static final net.minecraft.class_2248 ELEMENT_POWER = new net.minecraft.class_2248(net.minecraft.class_4970.class_2251.method_9637(net.minecraft.class_3614.field_15953).method_9629(0.2f, 0.2f).method_9626(net.minecraft.class_2498.field_22151));
	/**
	 * METAL_BLOCK and METAL_COLUMN reuse the panel settings exactly: same class_3614 value, 0.5f
	 * and 0.9f, and the same class_2498 value.
	 */
	public static final net.minecraft.class_2248 METAL_BLOCK = new net.minecraft.class_2248(net.minecraft.class_4970.class_2251.method_9637(net.minecraft.class_3614.field_15953).method_9629(0.5f, 0.9f).method_9626(net.minecraft.class_2498.field_11533));
	public static final net.minecraft.class_2248 METAL_COLUMN = new net.minecraft.class_2248(net.minecraft.class_4970.class_2251.method_9637(net.minecraft.class_3614.field_15953).method_9629(0.5f, 0.9f).method_9626(net.minecraft.class_2498.field_11533));
	/**
	 * The three station blocks set only a class_3614 value and method_9629(1.0f, 1.0f), with no
	 * method_9626 call.
	 */
	public static final net.minecraft.class_2248 PLOTTER_STATION = new net.minecraft.class_2248(net.minecraft.class_4970.class_2251.method_9637(net.minecraft.class_3614.field_15932).method_9629(1.0f, 1.0f));
	public static final net.minecraft.class_2248 MACHINIST_STATION = new net.minecraft.class_2248(net.minecraft.class_4970.class_2251.method_9637(net.minecraft.class_3614.field_15953).method_9629(1.0f, 1.0f));
	public static final net.minecraft.class_2248 SALVAGER_STATION = new net.minecraft.class_2248(net.minecraft.class_4970.class_2251.method_9637(net.minecraft.class_3614.field_15953).method_9629(1.0f, 1.0f));
	/**
	 * Both rockpiles add method_22488 and method_9634 on top of method_9629(1.0f, 1.0f). Even so,
	 * they still get item forms in onInitialize, like the other plain blocks.
	 */
	public static final net.minecraft.class_2248 ROCKPILE_A = new net.minecraft.class_2248(net.minecraft.class_4970.class_2251.method_9637(net.minecraft.class_3614.field_15914).method_9629(1.0f, 1.0f).method_22488().method_9634());
	public static final net.minecraft.class_2248 ROCKPILE_B = new net.minecraft.class_2248(net.minecraft.class_4970.class_2251.method_9637(net.minecraft.class_3614.field_15914).method_9629(1.0f, 1.0f).method_22488().method_9634());
	public static final net.minecraft.class_2248 COPPER_ORE = new net.minecraft.class_2248(net.minecraft.class_4970.class_2251.method_9637(net.minecraft.class_3614.field_15914).method_9629(0.5f, 0.9f).method_9626(net.minecraft.class_2498.field_11544));
	public static final net.minecraft.class_2248 ALUMINUM_ORE = new net.minecraft.class_2248(net.minecraft.class_4970.class_2251.method_9637(net.minecraft.class_3614.field_15914).method_9629(0.5f, 0.9f).method_9626(net.minecraft.class_2498.field_11544));
	public static final net.minecraft.class_2248 ALUMINUM_BLOCK = new net.minecraft.class_2248(net.minecraft.class_4970.class_2251.method_9637(net.minecraft.class_3614.field_15953).method_9629(0.5f, 0.9f).method_9626(net.minecraft.class_2498.field_11533));
	/**
	 * RICH_ROCK passes 4f for both method_9629 arguments. The other ore and rock blocks here pass
	 * 0.5f and 0.9f, so its first value is eight times theirs.
	 */
	public static final net.minecraft.class_2248 RICH_ROCK = new net.minecraft.class_2248(net.minecraft.class_4970.class_2251.method_9637(net.minecraft.class_3614.field_15914).method_9629(4f, 4f).method_9626(net.minecraft.class_2498.field_11544));
	public static final net.minecraft.class_2248 RED_ROCK = new net.minecraft.class_2248(net.minecraft.class_4970.class_2251.method_9637(net.minecraft.class_3614.field_15914).method_9629(0.5f, 0.9f).method_9626(net.minecraft.class_2498.field_11544));
	public static final net.minecraft.class_2248 SPACE_DEBRIS = new net.minecraft.class_2248(net.minecraft.class_4970.class_2251.method_9637(net.minecraft.class_3614.field_15953).method_9629(0.5f, 0.9f).method_9626(net.minecraft.class_2498.field_11533));
	public static final net.minecraft.class_2248 STARSHIP_ENGINE = new net.minecraft.class_2248(net.minecraft.class_4970.class_2251.method_9637(net.minecraft.class_3614.field_15953).method_9629(0.5f, 0.9f).method_9626(net.minecraft.class_2498.field_11533));
	public static final net.minecraft.class_2248 STARSHIP_CONDUIT = new net.minecraft.class_2248(net.minecraft.class_4970.class_2251.method_9637(net.minecraft.class_3614.field_15953).method_9629(0.5f, 0.9f).method_9626(net.minecraft.class_2498.field_11533));
	/**
	 * FieldBlock with method_22488 and method_9634. It is the only block that onInitialize
	 * registers without a class_1747 wrapper.
	 */
	public static final FieldBlock AIRLOCK_FIELD = new FieldBlock(net.minecraft.class_4970.class_2251.method_9637(net.minecraft.class_3614.field_15953).method_9629(0.5f, 0.9f).method_9626(net.minecraft.class_2498.field_16498).method_22488().method_9634());
	/**
	 * OXYGEN_BLOCK is never passed to method_10230 anywhere in this class. onInitialize calls
	 * OxyGen.init(), which belongs to the same class as this block.
	 */
	public static final OxyGen OXYGEN_BLOCK = new OxyGen(net.minecraft.class_4970.class_2251.method_9637(net.minecraft.class_3614.field_15953).method_9629(1.0f, 1.0f).method_22488());

	/**
	 * Plain items with only the item group set. Each one is registered in onInitialize under a
	 * string id written there, and the id does not always match the field name.
	 */
	public static final net.minecraft.class_1792 LIFE_SUPPORT_O2 = new net.minecraft.class_1792(new net.minecraft.class_1792.class_1793().method_7892(SPACE_ITEM_GROUP));
	public static final net.minecraft.class_1792 SHARD_COLD = new net.minecraft.class_1792(new net.minecraft.class_1792.class_1793().method_7892(SPACE_ITEM_GROUP));
	public static final net.minecraft.class_1792 SHARD_HOT = new net.minecraft.class_1792(new net.minecraft.class_1792.class_1793().method_7892(SPACE_ITEM_GROUP));
	public static final net.minecraft.class_1792 SHARD_POWER = new net.minecraft.class_1792(new net.minecraft.class_1792.class_1793().method_7892(SPACE_ITEM_GROUP));
	public static final net.minecraft.class_1792 SHARD_LIVING = new net.minecraft.class_1792(new net.minecraft.class_1792.class_1793().method_7892(SPACE_ITEM_GROUP));
	public static final net.minecraft.class_1792 PART_ENGINE_CRUDE = new net.minecraft.class_1792(new net.minecraft.class_1792.class_1793().method_7892(SPACE_ITEM_GROUP));
	public static final net.minecraft.class_1792 PART_ENGINE_BASIC = new net.minecraft.class_1792(new net.minecraft.class_1792.class_1793().method_7892(SPACE_ITEM_GROUP));
	public static final net.minecraft.class_1792 PART_BOOSTER = new net.minecraft.class_1792(new net.minecraft.class_1792.class_1793().method_7892(SPACE_ITEM_GROUP));
	/**
	 * Each LaunchSolution carries a destination string. These strings use the agape namespace, not
	 * MOD_ID's agape_space, so they cannot be built from MOD_ID.
	 */
	public static final LaunchSolution LAUNCH_SOLUTION_MARS = new LaunchSolution(new net.minecraft.class_1792.class_1793().method_7892(SPACE_ITEM_GROUP), "agape:red_planet");
	public static final LaunchSolution LAUNCH_SOLUTION_GANYMEDE = new LaunchSolution(new net.minecraft.class_1792.class_1793().method_7892(SPACE_ITEM_GROUP), "agape:ganymede");
	public static final LaunchSolution LAUNCH_SOLUTION_MERCURY = new LaunchSolution(new net.minecraft.class_1792.class_1793().method_7892(SPACE_ITEM_GROUP), "agape:mercury");
	public static final net.minecraft.class_1792 COPPER_INGOT = new net.minecraft.class_1792(new net.minecraft.class_1792.class_1793().method_7892(SPACE_ITEM_GROUP));
	public static final net.minecraft.class_1792 COPPER_PLATE = new net.minecraft.class_1792(new net.minecraft.class_1792.class_1793().method_7892(SPACE_ITEM_GROUP));
	public static final net.minecraft.class_1792 ALUMINUM_RAW = new net.minecraft.class_1792(new net.minecraft.class_1792.class_1793().method_7892(SPACE_ITEM_GROUP));
	public static final net.minecraft.class_1792 ALUMINUM_INGOT = new net.minecraft.class_1792(new net.minecraft.class_1792.class_1793().method_7892(SPACE_ITEM_GROUP));
	public static final net.minecraft.class_1792 ALUMINUM_PLATE = new net.minecraft.class_1792(new net.minecraft.class_1792.class_1793().method_7892(SPACE_ITEM_GROUP));
	public static final net.minecraft.class_1792 IRON_PLATE = new net.minecraft.class_1792(new net.minecraft.class_1792.class_1793().method_7892(SPACE_ITEM_GROUP));
	public static final net.minecraft.class_1792 GOLD_PLATE = new net.minecraft.class_1792(new net.minecraft.class_1792.class_1793().method_7892(SPACE_ITEM_GROUP));
	public static final net.minecraft.class_1792 IRON_GEAR = new net.minecraft.class_1792(new net.minecraft.class_1792.class_1793().method_7892(SPACE_ITEM_GROUP));
	public static final net.minecraft.class_1792 COPPER_WIRE = new net.minecraft.class_1792(new net.minecraft.class_1792.class_1793().method_7892(SPACE_ITEM_GROUP));
	public static final net.minecraft.class_1792 GOLD_WIRE = new net.minecraft.class_1792(new net.minecraft.class_1792.class_1793().method_7892(SPACE_ITEM_GROUP));
	public static final net.minecraft.class_1792 NETHERITE_GEAR = new net.minecraft.class_1792(new net.minecraft.class_1792.class_1793().method_7892(SPACE_ITEM_GROUP));
	public static final net.minecraft.class_1792 GEAR_TEMPLATE = new net.minecraft.class_1792(new net.minecraft.class_1792.class_1793().method_7892(SPACE_ITEM_GROUP));
	public static final net.minecraft.class_1792 WIRE_TEMPLATE = new net.minecraft.class_1792(new net.minecraft.class_1792.class_1793().method_7892(SPACE_ITEM_GROUP));
	public static final net.minecraft.class_1792 COMPONENT_DISPLAY = new net.minecraft.class_1792(new net.minecraft.class_1792.class_1793().method_7892(SPACE_ITEM_GROUP));
	public static final net.minecraft.class_1792 COMPONENT_COIL = new net.minecraft.class_1792(new net.minecraft.class_1792.class_1793().method_7892(SPACE_ITEM_GROUP));
	public static final net.minecraft.class_1792 COMPONENT_REDSTONE_MAGNET = new net.minecraft.class_1792(new net.minecraft.class_1792.class_1793().method_7892(SPACE_ITEM_GROUP));
	public static final net.minecraft.class_1792 COMPONENT_CAPACITOR = new net.minecraft.class_1792(new net.minecraft.class_1792.class_1793().method_7892(SPACE_ITEM_GROUP));
	public static final net.minecraft.class_1792 COMPONENT_ISOTOPE_BATTERY = new net.minecraft.class_1792(new net.minecraft.class_1792.class_1793().method_7892(SPACE_ITEM_GROUP));
	public static final net.minecraft.class_1792 STARSHIP_CORE = new net.minecraft.class_1792(new net.minecraft.class_1792.class_1793().method_7892(SPACE_ITEM_GROUP));
	public static final net.minecraft.class_1792 STARSHIP_ASSEMBLY = new net.minecraft.class_1792(new net.minecraft.class_1792.class_1793().method_7892(SPACE_ITEM_GROUP));
	public static final net.minecraft.class_1792 STARSHIP_PLOT = new net.minecraft.class_1792(new net.minecraft.class_1792.class_1793().method_7892(SPACE_ITEM_GROUP));
	/**
	 * BeamFuelItem instance. Like the LaunchSolution fields, it keeps its own subclass type in the
	 * declaration.
	 */
	public static final BeamFuelItem PORTAL_BEAM_FUEL =  new BeamFuelItem(new net.minecraft.class_1792.class_1793().method_7892(SPACE_ITEM_GROUP));
	/**
	 * Declared as class_1792 but constructed as RechargeItem, so code that needs RechargeItem
	 * members has to cast. From here down, every special item also adds method_7889(1) to its
	 * settings.
	 */
	public static final net.minecraft.class_1792 OXYGEN_TANK = new RechargeItem(new net.minecraft.class_1792.class_1793().method_7892(SPACE_ITEM_GROUP).method_7889(1));

	/**
	 * BuilderItem and PackageItem share the same two-call settings chain as the oxygen tank.
	 */
	public static final BuilderItem BUILD_PLATFORM = new BuilderItem(new net.minecraft.class_1792.class_1793().method_7892(SPACE_ITEM_GROUP).method_7889(1));
	public static final PackageItem PACKAGE_ITEM = new PackageItem(new net.minecraft.class_1792.class_1793().method_7892(SPACE_ITEM_GROUP).method_7889(1));

	/**
	 * LaserPistol comes from the Weapons package, like LaserBeam. It is registered in onInitialize
	 * after the entity type and the beam item already exist.
	 */
	public static final LaserPistol LASER_PISTOL = new LaserPistol(new net.minecraft.class_1792.class_1793().method_7892(SPACE_ITEM_GROUP).method_7889(1));
	public static final PersonalBeamer PERSONAL_BEAMER = new PersonalBeamer(new net.minecraft.class_1792.class_1793().method_7892(SPACE_ITEM_GROUP).method_7889(1));

	/**
	 * CryoTube takes a second string. CRYO_TUBE passes an empty string, and CRYO_VILLAGER below
	 * passes "villager". Apart from their registry ids, that argument is the only difference
	 * between the two fields.
	 */
	public static final CryoTube CRYO_TUBE = new CryoTube(new net.minecraft.class_1792.class_1793().method_7892(SPACE_ITEM_GROUP).method_7889(1), "");

	public static final CryoTube CRYO_VILLAGER = new CryoTube(new net.minecraft.class_1792.class_1793().method_7892(SPACE_ITEM_GROUP).method_7889(1), "villager");

	/**
	 * Puts the mod name in square brackets in front of the message and passes the result to LOGGER
	 * at the given level. For example, log(Level.INFO, "Initializing") writes "[Agape Space Mod]
	 * Initializing" at INFO.
	 */
	static public void log(Level level, String message){
		LOGGER.log(level, "[" + MOD_NAME + "] " + message);
	}

	/**
	 * The Fabric loader calls this once. By then every static field above already exists, and the
	 * handler types and the laser beam entity type are already registered. The steps run in this
	 * order: config and dimension setup, status effects, the beam item, sounds, blocks with their
	 * item forms, block and machine init calls, plain items, armor, the remaining init calls, and
	 * the tick hook last.
	 */
	@Override
	public void onInitialize() {
		log(Level.INFO, "Initializing");

		// PlanetConfigs.Load runs first. StarshipDimension.init and the three other config loaders
		// follow it, before any registration in this method.
		PlanetConfigs.Load();

		StarshipDimension.init();

		// The skybox, dimension travel and texture swapper configs load right after
		// StarshipDimension.init and before the first registry call below.
		SimpleSkyboxConfig.Load();
		DimensionTravelConfig.Load();
		TextureSwapperConfig.Load();

		// Status Effects
		net.minecraft.class_2378.method_10230(net.minecraft.class_2378.field_11159, new net.minecraft.class_2960(MOD_ID,"breatheable_effect"), BreatheableStatusEffect.InstanceOf);
		// The breatheable effect registered on the line above and the happy effect here each use
		// their class's shared InstanceOf object. Every lookup of these ids therefore returns that
		// one instance.
		net.minecraft.class_2378.method_10230(net.minecraft.class_2378.field_11159, new net.minecraft.class_2960(MOD_ID,"happy_effect"), HappyStatusEffect.InstanceOf);

		// Registers the static LASER_BEAM_ITEM under laser_beam_item. The entity type it pairs
		// with was registered earlier, at class load.
		net.minecraft.class_2378.method_10230(net.minecraft.class_2378.field_11142, new net.minecraft.class_2960(MOD_ID,"laser_beam_item"), LASER_BEAM_ITEM);

		// Six sound events are registered in field_11156 under their SOUND_ identifiers. The
		// robocat and zap events go under their own ids even though both were built from
		// SOUND_HOVER.
		net.minecraft.class_2378.method_10230(net.minecraft.class_2378.field_11156, SOUND_LAUNCH, SOUND_EVENT_LAUNCH);
		net.minecraft.class_2378.method_10230(net.minecraft.class_2378.field_11156, SOUND_BEAM, SOUND_EVENT_BEAM);
		net.minecraft.class_2378.method_10230(net.minecraft.class_2378.field_11156, SOUND_HOVER, SOUND_EVENT_HOVER);
		net.minecraft.class_2378.method_10230(net.minecraft.class_2378.field_11156, SOUND_ROBOCAT, SOUND_EVENT_ROBOCAT);
		net.minecraft.class_2378.method_10230(net.minecraft.class_2378.field_11156, SOUND_STARSHIP, SOUND_EVENT_STARSHIP);
		net.minecraft.class_2378.method_10230(net.minecraft.class_2378.field_11156, SOUND_ZAP, SOUND_EVENT_ZAP);

		// Each block that follows is registered twice under one id: the block in field_11146, then
		// a new class_1747 wrapping it in field_11142 with settings that place it in
		// SPACE_ITEM_GROUP. To add a block, add both lines with the same id string.
		net.minecraft.class_2378.method_10230(net.minecraft.class_2378.field_11146, new net.minecraft.class_2960(MOD_ID, "panel_bright"), PANEL_BRIGHT);
		net.minecraft.class_2378.method_10230(net.minecraft.class_2378.field_11142, new net.minecraft.class_2960(MOD_ID, "panel_bright"), new net.minecraft.class_1747(PANEL_BRIGHT, new net.minecraft.class_1792.class_1793().method_7892(SPACE_ITEM_GROUP)));

		net.minecraft.class_2378.method_10230(net.minecraft.class_2378.field_11146, new net.minecraft.class_2960(MOD_ID, "panel_dark"), PANEL_DARK);
		net.minecraft.class_2378.method_10230(net.minecraft.class_2378.field_11142, new net.minecraft.class_2960(MOD_ID, "panel_dark"), new net.minecraft.class_1747(PANEL_DARK, new net.minecraft.class_1792.class_1793().method_7892(SPACE_ITEM_GROUP)));

		net.minecraft.class_2378.method_10230(net.minecraft.class_2378.field_11146, new net.minecraft.class_2960(MOD_ID, "moon_soil"), MOON_SOIL);
		net.minecraft.class_2378.method_10230(net.minecraft.class_2378.field_11142, new net.minecraft.class_2960(MOD_ID, "moon_soil"), new net.minecraft.class_1747(MOON_SOIL, new net.minecraft.class_1792.class_1793().method_7892(SPACE_ITEM_GROUP)));

		net.minecraft.class_2378.method_10230(net.minecraft.class_2378.field_11146, new net.minecraft.class_2960(MOD_ID, "dark_soil"), DARK_SOIL);
		net.minecraft.class_2378.method_10230(net.minecraft.class_2378.field_11142, new net.minecraft.class_2960(MOD_ID, "dark_soil"), new net.minecraft.class_1747(DARK_SOIL, new net.minecraft.class_1792.class_1793().method_7892(SPACE_ITEM_GROUP)));

		net.minecraft.class_2378.method_10230(net.minecraft.class_2378.field_11146, new net.minecraft.class_2960(MOD_ID, "red_soil"), RED_SOIL);
		net.minecraft.class_2378.method_10230(net.minecraft.class_2378.field_11142, new net.minecraft.class_2960(MOD_ID, "red_soil"), new net.minecraft.class_1747(RED_SOIL, new net.minecraft.class_1792.class_1793().method_7892(SPACE_ITEM_GROUP)));

		net.minecraft.class_2378.method_10230(net.minecraft.class_2378.field_11146, new net.minecraft.class_2960(MOD_ID, "scorched_soil"), SCORCHED_SOIL);
		net.minecraft.class_2378.method_10230(net.minecraft.class_2378.field_11142, new net.minecraft.class_2960(MOD_ID, "scorched_soil"), new net.minecraft.class_1747(SCORCHED_SOIL, new net.minecraft.class_1792.class_1793().method_7892(SPACE_ITEM_GROUP)));

		net.minecraft.class_2378.method_10230(net.minecraft.class_2378.field_11146, new net.minecraft.class_2960(MOD_ID, "titan_sand"), TITAN_SAND);
		net.minecraft.class_2378.method_10230(net.minecraft.class_2378.field_11142, new net.minecraft.class_2960(MOD_ID, "titan_sand"), new net.minecraft.class_1747(TITAN_SAND, new net.minecraft.class_1792.class_1793().method_7892(SPACE_ITEM_GROUP)));

		net.minecraft.class_2378.method_10230(net.minecraft.class_2378.field_11146, new net.minecraft.class_2960(MOD_ID, "titan_ice"), TITAN_ICE);
		net.minecraft.class_2378.method_10230(net.minecraft.class_2378.field_11142, new net.minecraft.class_2960(MOD_ID, "titan_ice"), new net.minecraft.class_1747(TITAN_ICE, new net.minecraft.class_1792.class_1793().method_7892(SPACE_ITEM_GROUP)));

		// Sealed glass gets the same block-plus-item pair. Its never predicates were already fixed
		// in the field's settings, so nothing extra is needed here.
		net.minecraft.class_2378.method_10230(net.minecraft.class_2378.field_11146, new net.minecraft.class_2960(MOD_ID, "sealed_glass"), SEALED_GLASS);
		net.minecraft.class_2378.method_10230(net.minecraft.class_2378.field_11142, new net.minecraft.class_2960(MOD_ID, "sealed_glass"), new net.minecraft.class_1747(SEALED_GLASS, new net.minecraft.class_1792.class_1793().method_7892(SPACE_ITEM_GROUP)));

		net.minecraft.class_2378.method_10230(net.minecraft.class_2378.field_11146, new net.minecraft.class_2960(MOD_ID, "element_cold"), ELEMENT_COLD);
		net.minecraft.class_2378.method_10230(net.minecraft.class_2378.field_11142, new net.minecraft.class_2960(MOD_ID, "element_cold"), new net.minecraft.class_1747(ELEMENT_COLD, new net.minecraft.class_1792.class_1793().method_7892(SPACE_ITEM_GROUP)));

		net.minecraft.class_2378.method_10230(net.minecraft.class_2378.field_11146, new net.minecraft.class_2960(MOD_ID, "element_hot"), ELEMENT_HOT);
		net.minecraft.class_2378.method_10230(net.minecraft.class_2378.field_11142, new net.minecraft.class_2960(MOD_ID, "element_hot"), new net.minecraft.class_1747(ELEMENT_HOT, new net.minecraft.class_1792.class_1793().method_7892(SPACE_ITEM_GROUP)));

		net.minecraft.class_2378.method_10230(net.minecraft.class_2378.field_11146, new net.minecraft.class_2960(MOD_ID, "element_living"), ELEMENT_LIVING);
		net.minecraft.class_2378.method_10230(net.minecraft.class_2378.field_11142, new net.minecraft.class_2960(MOD_ID, "element_living"), new net.minecraft.class_1747(ELEMENT_LIVING, new net.minecraft.class_1792.class_1793().method_7892(SPACE_ITEM_GROUP)));

		net.minecraft.class_2378.method_10230(net.minecraft.class_2378.field_11146, new net.minecraft.class_2960(MOD_ID, "element_power"), ELEMENT_POWER);
		net.minecraft.class_2378.method_10230(net.minecraft.class_2378.field_11142, new net.minecraft.class_2960(MOD_ID, "element_power"), new net.minecraft.class_1747(ELEMENT_POWER, new net.minecraft.class_1792.class_1793().method_7892(SPACE_ITEM_GROUP)));

		// metal_block and metal_column follow the same two-registry pattern. The id strings here
		// are what data files refer to, not the field names.
		net.minecraft.class_2378.method_10230(net.minecraft.class_2378.field_11146, new net.minecraft.class_2960(MOD_ID, "metal_block"), METAL_BLOCK);
		net.minecraft.class_2378.method_10230(net.minecraft.class_2378.field_11142, new net.minecraft.class_2960(MOD_ID, "metal_block"), new net.minecraft.class_1747(METAL_BLOCK, new net.minecraft.class_1792.class_1793().method_7892(SPACE_ITEM_GROUP)));

		net.minecraft.class_2378.method_10230(net.minecraft.class_2378.field_11146, new net.minecraft.class_2960(MOD_ID, "metal_column"), METAL_COLUMN);
		net.minecraft.class_2378.method_10230(net.minecraft.class_2378.field_11142, new net.minecraft.class_2960(MOD_ID, "metal_column"), new net.minecraft.class_1747(METAL_COLUMN, new net.minecraft.class_1792.class_1793().method_7892(SPACE_ITEM_GROUP)));

		net.minecraft.class_2378.method_10230(net.minecraft.class_2378.field_11146, new net.minecraft.class_2960(MOD_ID, "plotter_station"), PLOTTER_STATION);
		net.minecraft.class_2378.method_10230(net.minecraft.class_2378.field_11142, new net.minecraft.class_2960(MOD_ID, "plotter_station"), new net.minecraft.class_1747(PLOTTER_STATION, new net.minecraft.class_1792.class_1793().method_7892(SPACE_ITEM_GROUP)));

		net.minecraft.class_2378.method_10230(net.minecraft.class_2378.field_11146, new net.minecraft.class_2960(MOD_ID, "machinist_station"), MACHINIST_STATION);
		net.minecraft.class_2378.method_10230(net.minecraft.class_2378.field_11142, new net.minecraft.class_2960(MOD_ID, "machinist_station"), new net.minecraft.class_1747(MACHINIST_STATION, new net.minecraft.class_1792.class_1793().method_7892(SPACE_ITEM_GROUP)));

		net.minecraft.class_2378.method_10230(net.minecraft.class_2378.field_11146, new net.minecraft.class_2960(MOD_ID, "salvager_station"), SALVAGER_STATION);
		net.minecraft.class_2378.method_10230(net.minecraft.class_2378.field_11142, new net.minecraft.class_2960(MOD_ID, "salvager_station"), new net.minecraft.class_1747(SALVAGER_STATION, new net.minecraft.class_1792.class_1793().method_7892(SPACE_ITEM_GROUP)));

		net.minecraft.class_2378.method_10230(net.minecraft.class_2378.field_11146, new net.minecraft.class_2960(MOD_ID, "rockpile_a"), ROCKPILE_A);
		net.minecraft.class_2378.method_10230(net.minecraft.class_2378.field_11142, new net.minecraft.class_2960(MOD_ID, "rockpile_a"), new net.minecraft.class_1747(ROCKPILE_A, new net.minecraft.class_1792.class_1793().method_7892(SPACE_ITEM_GROUP)));

		net.minecraft.class_2378.method_10230(net.minecraft.class_2378.field_11146, new net.minecraft.class_2960(MOD_ID, "rockpile_b"), ROCKPILE_B);
		net.minecraft.class_2378.method_10230(net.minecraft.class_2378.field_11142, new net.minecraft.class_2960(MOD_ID, "rockpile_b"), new net.minecraft.class_1747(ROCKPILE_B, new net.minecraft.class_1792.class_1793().method_7892(SPACE_ITEM_GROUP)));

		// The two ore blocks are registered here, before Ores.init runs further down.
		net.minecraft.class_2378.method_10230(net.minecraft.class_2378.field_11146, new net.minecraft.class_2960(MOD_ID, "copper_ore"), COPPER_ORE);
		net.minecraft.class_2378.method_10230(net.minecraft.class_2378.field_11142, new net.minecraft.class_2960(MOD_ID, "copper_ore"), new net.minecraft.class_1747(COPPER_ORE, new net.minecraft.class_1792.class_1793().method_7892(SPACE_ITEM_GROUP)));

		net.minecraft.class_2378.method_10230(net.minecraft.class_2378.field_11146, new net.minecraft.class_2960(MOD_ID, "aluminum_ore"), ALUMINUM_ORE);
		net.minecraft.class_2378.method_10230(net.minecraft.class_2378.field_11142, new net.minecraft.class_2960(MOD_ID, "aluminum_ore"), new net.minecraft.class_1747(ALUMINUM_ORE, new net.minecraft.class_1792.class_1793().method_7892(SPACE_ITEM_GROUP)));

		net.minecraft.class_2378.method_10230(net.minecraft.class_2378.field_11146, new net.minecraft.class_2960(MOD_ID, "aluminum_block"), ALUMINUM_BLOCK);
		net.minecraft.class_2378.method_10230(net.minecraft.class_2378.field_11142, new net.minecraft.class_2960(MOD_ID, "aluminum_block"), new net.minecraft.class_1747(ALUMINUM_BLOCK, new net.minecraft.class_1792.class_1793().method_7892(SPACE_ITEM_GROUP)));

		net.minecraft.class_2378.method_10230(net.minecraft.class_2378.field_11146, new net.minecraft.class_2960(MOD_ID, "rich_rock"), RICH_ROCK);
		net.minecraft.class_2378.method_10230(net.minecraft.class_2378.field_11142, new net.minecraft.class_2960(MOD_ID, "rich_rock"), new net.minecraft.class_1747(RICH_ROCK, new net.minecraft.class_1792.class_1793().method_7892(SPACE_ITEM_GROUP)));

		net.minecraft.class_2378.method_10230(net.minecraft.class_2378.field_11146, new net.minecraft.class_2960(MOD_ID, "red_rock"), RED_ROCK);
		net.minecraft.class_2378.method_10230(net.minecraft.class_2378.field_11142, new net.minecraft.class_2960(MOD_ID, "red_rock"), new net.minecraft.class_1747(RED_ROCK, new net.minecraft.class_1792.class_1793().method_7892(SPACE_ITEM_GROUP)));

		net.minecraft.class_2378.method_10230(net.minecraft.class_2378.field_11146, new net.minecraft.class_2960(MOD_ID, "space_debris"), SPACE_DEBRIS);
		net.minecraft.class_2378.method_10230(net.minecraft.class_2378.field_11142, new net.minecraft.class_2960(MOD_ID, "space_debris"), new net.minecraft.class_1747(SPACE_DEBRIS, new net.minecraft.class_1792.class_1793().method_7892(SPACE_ITEM_GROUP)));

		// Registered only as a block, with no class_1747 created, so this method gives the airlock
		// field no item form.
		net.minecraft.class_2378.method_10230(net.minecraft.class_2378.field_11146, new net.minecraft.class_2960(MOD_ID, "airlock_field"), AIRLOCK_FIELD);

		// Starship engine and conduit end the block list. Both get the usual item forms, and
		// starship_engine shares its path with a sound id registered in a different registry.
		net.minecraft.class_2378.method_10230(net.minecraft.class_2378.field_11146, new net.minecraft.class_2960(MOD_ID, "starship_engine"), STARSHIP_ENGINE);
		net.minecraft.class_2378.method_10230(net.minecraft.class_2378.field_11142, new net.minecraft.class_2960(MOD_ID, "starship_engine"), new net.minecraft.class_1747(STARSHIP_ENGINE, new net.minecraft.class_1792.class_1793().method_7892(SPACE_ITEM_GROUP)));

		net.minecraft.class_2378.method_10230(net.minecraft.class_2378.field_11146, new net.minecraft.class_2960(MOD_ID, "starship_conduit"), STARSHIP_CONDUIT);
		net.minecraft.class_2378.method_10230(net.minecraft.class_2378.field_11142, new net.minecraft.class_2960(MOD_ID, "starship_conduit"), new net.minecraft.class_1747(STARSHIP_CONDUIT, new net.minecraft.class_1792.class_1793().method_7892(SPACE_ITEM_GROUP)));

		// Init calls on other block and machine classes in this package. They run after the plain
		// blocks above are registered and before the plain items below.
		PowerGen.init();
		PortalBeamBlock.init();
		SolarGen.init();
		PoweredPanel.init();
		OxyGen.init();
		LifeSupportBlock.init();
		PoweredLamp.init();
		FieldGenerator.init();
		FieldBlock.init();

		// These nine classes come from the Machines package imports. Packer's screen handler type
		// was already registered at class load, through PACKER_SCREEN_HANDLER.
		Packer.init();
		Motor.init();
		MinerDrill.init();
		Fan.init();
		Gearbox.init();
		Press.init();
		Conveyor.init();
		Storage.init();
		RedstoneMotor.init();

		// SpaceCrystal, StarshipControl and ColonyCommand init here. The starship control and
		// colony command screen handler types they may bind to already exist from class load.
		SpaceCrystal.init();
		StarshipControl.init();
		ColonyCommand.init();

		LuxuryBlock.init();
		Electrolyzer.init();
		LiquidMethane.init();
		// Ores.init is from the worldgen package and runs after COPPER_ORE and ALUMINUM_ORE are
		// registered above.
		Ores.init();

		// Plain items are registered under the literal id strings. Renaming a field leaves its id
		// unchanged, but editing a string changes the id that recipes, models and stored data
		// refer to.
		net.minecraft.class_2378.method_10230(net.minecraft.class_2378.field_11142, new net.minecraft.class_2960(MOD_ID, "life_support_o2"), LIFE_SUPPORT_O2);
		net.minecraft.class_2378.method_10230(net.minecraft.class_2378.field_11142, new net.minecraft.class_2960(MOD_ID, "shard_cold"), SHARD_COLD);
		net.minecraft.class_2378.method_10230(net.minecraft.class_2378.field_11142, new net.minecraft.class_2960(MOD_ID, "shard_hot"), SHARD_HOT);
		net.minecraft.class_2378.method_10230(net.minecraft.class_2378.field_11142, new net.minecraft.class_2960(MOD_ID, "shard_power"), SHARD_POWER);
		net.minecraft.class_2378.method_10230(net.minecraft.class_2378.field_11142, new net.minecraft.class_2960(MOD_ID, "shard_living"), SHARD_LIVING);
		net.minecraft.class_2378.method_10230(net.minecraft.class_2378.field_11142, new net.minecraft.class_2960(MOD_ID, "part_engine_crude"), PART_ENGINE_CRUDE);
		net.minecraft.class_2378.method_10230(net.minecraft.class_2378.field_11142, new net.minecraft.class_2960(MOD_ID, "part_engine_basic"), PART_ENGINE_BASIC);
		net.minecraft.class_2378.method_10230(net.minecraft.class_2378.field_11142, new net.minecraft.class_2960(MOD_ID, "part_booster"), PART_BOOSTER);
		net.minecraft.class_2378.method_10230(net.minecraft.class_2378.field_11142, new net.minecraft.class_2960(MOD_ID, "launch_solution_mars"), LAUNCH_SOLUTION_MARS);
		net.minecraft.class_2378.method_10230(net.minecraft.class_2378.field_11142, new net.minecraft.class_2960(MOD_ID, "launch_solution_ganymede"), LAUNCH_SOLUTION_GANYMEDE);
		net.minecraft.class_2378.method_10230(net.minecraft.class_2378.field_11142, new net.minecraft.class_2960(MOD_ID, "launch_solution_mercury"), LAUNCH_SOLUTION_MERCURY);
		net.minecraft.class_2378.method_10230(net.minecraft.class_2378.field_11142, new net.minecraft.class_2960(MOD_ID, "copper_ingot"), COPPER_INGOT);
		net.minecraft.class_2378.method_10230(net.minecraft.class_2378.field_11142, new net.minecraft.class_2960(MOD_ID, "copper_plate"), COPPER_PLATE);
		// The id is raw_aluminum, while the field is named ALUMINUM_RAW. This is the one plain
		// item whose id does not follow its field name.
		net.minecraft.class_2378.method_10230(net.minecraft.class_2378.field_11142, new net.minecraft.class_2960(MOD_ID, "raw_aluminum"), ALUMINUM_RAW);
		net.minecraft.class_2378.method_10230(net.minecraft.class_2378.field_11142, new net.minecraft.class_2960(MOD_ID, "aluminum_ingot"), ALUMINUM_INGOT);
		net.minecraft.class_2378.method_10230(net.minecraft.class_2378.field_11142, new net.minecraft.class_2960(MOD_ID, "aluminum_plate"), ALUMINUM_PLATE);
		net.minecraft.class_2378.method_10230(net.minecraft.class_2378.field_11142, new net.minecraft.class_2960(MOD_ID, "iron_plate"), IRON_PLATE);
		net.minecraft.class_2378.method_10230(net.minecraft.class_2378.field_11142, new net.minecraft.class_2960(MOD_ID, "gold_plate"), GOLD_PLATE);
		net.minecraft.class_2378.method_10230(net.minecraft.class_2378.field_11142, new net.minecraft.class_2960(MOD_ID, "iron_gear"), IRON_GEAR);
		net.minecraft.class_2378.method_10230(net.minecraft.class_2378.field_11142, new net.minecraft.class_2960(MOD_ID, "copper_wire"), COPPER_WIRE);
		net.minecraft.class_2378.method_10230(net.minecraft.class_2378.field_11142, new net.minecraft.class_2960(MOD_ID, "gold_wire"), GOLD_WIRE);
		net.minecraft.class_2378.method_10230(net.minecraft.class_2378.field_11142, new net.minecraft.class_2960(MOD_ID, "netherite_gear"), NETHERITE_GEAR);
		net.minecraft.class_2378.method_10230(net.minecraft.class_2378.field_11142, new net.minecraft.class_2960(MOD_ID, "gear_template"), GEAR_TEMPLATE);
		net.minecraft.class_2378.method_10230(net.minecraft.class_2378.field_11142, new net.minecraft.class_2960(MOD_ID, "wire_template"), WIRE_TEMPLATE);
		net.minecraft.class_2378.method_10230(net.minecraft.class_2378.field_11142, new net.minecraft.class_2960(MOD_ID, "component_display"), COMPONENT_DISPLAY);
		net.minecraft.class_2378.method_10230(net.minecraft.class_2378.field_11142, new net.minecraft.class_2960(MOD_ID, "component_coil"), COMPONENT_COIL);
		net.minecraft.class_2378.method_10230(net.minecraft.class_2378.field_11142, new net.minecraft.class_2960(MOD_ID, "component_redstone_magnet"), COMPONENT_REDSTONE_MAGNET);
		net.minecraft.class_2378.method_10230(net.minecraft.class_2378.field_11142, new net.minecraft.class_2960(MOD_ID, "component_capacitor"), COMPONENT_CAPACITOR);
		net.minecraft.class_2378.method_10230(net.minecraft.class_2378.field_11142, new net.minecraft.class_2960(MOD_ID, "component_isotope_battery"), COMPONENT_ISOTOPE_BATTERY);
		net.minecraft.class_2378.method_10230(net.minecraft.class_2378.field_11142, new net.minecraft.class_2960(MOD_ID, "starship_core"), STARSHIP_CORE);
		net.minecraft.class_2378.method_10230(net.minecraft.class_2378.field_11142, new net.minecraft.class_2960(MOD_ID, "starship_assembly"), STARSHIP_ASSEMBLY);
		net.minecraft.class_2378.method_10230(net.minecraft.class_2378.field_11142, new net.minecraft.class_2960(MOD_ID, "starship_plot"), STARSHIP_PLOT);
		net.minecraft.class_2378.method_10230(net.minecraft.class_2378.field_11142, new net.minecraft.class_2960(MOD_ID, "portal_beam_fuel"), PORTAL_BEAM_FUEL);
		// OXYGEN_TANK is registered by its declared class_1792 field, even though the object is a
		// RechargeItem.
		net.minecraft.class_2378.method_10230(net.minecraft.class_2378.field_11142, new net.minecraft.class_2960(MOD_ID, "oxygen_tank"), OXYGEN_TANK);
		net.minecraft.class_2378.method_10230(net.minecraft.class_2378.field_11142, new net.minecraft.class_2960(MOD_ID, "build_platform"), BUILD_PLATFORM);
		net.minecraft.class_2378.method_10230(net.minecraft.class_2378.field_11142, new net.minecraft.class_2960(MOD_ID, "laser_pistol"), LASER_PISTOL);
		net.minecraft.class_2378.method_10230(net.minecraft.class_2378.field_11142, new net.minecraft.class_2960(MOD_ID, "personal_beamer"), PERSONAL_BEAMER);
		net.minecraft.class_2378.method_10230(net.minecraft.class_2378.field_11142, new net.minecraft.class_2960(MOD_ID, "package_item"), PACKAGE_ITEM);
		// The two cryo tubes are separate items with separate ids, although both are built from
		// CryoTube and differ only in the constructor string.
		net.minecraft.class_2378.method_10230(net.minecraft.class_2378.field_11142, new net.minecraft.class_2960(MOD_ID, "cryo_tube"), CRYO_TUBE);
		net.minecraft.class_2378.method_10230(net.minecraft.class_2378.field_11142, new net.minecraft.class_2960(MOD_ID, "cryo_villager"), CRYO_VILLAGER);

		// Armor
		net.minecraft.class_2378.method_10230(net.minecraft.class_2378.field_11142, new net.minecraft.class_2960(MOD_ID, "enviro_helmet"), EnvironmentalArmor.ENVIRO_HELMET);
		// All eight armor pieces, starting with enviro_helmet on the line above, are static fields
		// of EnvironmentalArmor. Only their registration happens here.
		net.minecraft.class_2378.method_10230(net.minecraft.class_2378.field_11142, new net.minecraft.class_2960(MOD_ID, "enviro_armor"), EnvironmentalArmor.ENVIRO_ARMOR);
		net.minecraft.class_2378.method_10230(net.minecraft.class_2378.field_11142, new net.minecraft.class_2960(MOD_ID, "enviro_legs"), EnvironmentalArmor.ENVIRO_LEGS);
		net.minecraft.class_2378.method_10230(net.minecraft.class_2378.field_11142, new net.minecraft.class_2960(MOD_ID, "enviro_feet"), EnvironmentalArmor.ENVIRO_FEET);
		net.minecraft.class_2378.method_10230(net.minecraft.class_2378.field_11142, new net.minecraft.class_2960(MOD_ID, "cooling_helmet"), EnvironmentalArmor.COOLING_HELMET);
		net.minecraft.class_2378.method_10230(net.minecraft.class_2378.field_11142, new net.minecraft.class_2960(MOD_ID, "cooling_armor"), EnvironmentalArmor.COOLING_ARMOR);
		net.minecraft.class_2378.method_10230(net.minecraft.class_2378.field_11142, new net.minecraft.class_2960(MOD_ID, "cooling_legs"), EnvironmentalArmor.COOLING_LEGS);
		net.minecraft.class_2378.method_10230(net.minecraft.class_2378.field_11142, new net.minecraft.class_2960(MOD_ID, "cooling_feet"), EnvironmentalArmor.COOLING_FEET);

		// The remaining init calls run after every block, item and armor registration above, so
		// anything they look up by these ids is already in its registry.
		SalvagedItems.init();
		RocketShip.init();
		Shuttle.init();

		// Robocat and PirateShuttle come from the mobs package imports. The other classes in these
		// two groups are referenced from this package.
		Robocat.init();
		RocketScientist.init();
		Machinist.init();
		Salvager.init();
		SpaceTrader.init();

		SpacePirate.init();
		PirateShuttle.init();

		// Fabric fires END_WORLD_TICK for each server world after it finishes ticking, so this
		// lambda runs once per tick for every loaded world.
		ServerTickEvents.END_WORLD_TICK.register(world -> {
			// Reads method_31110 from the world's method_8597 value, casts it to int, and compares
			// the result with 101. The cast drops any fractional part first, so for a floating
			// value 101.7 passes while 100.9 becomes 100 and fails. Any world that fails the check
			// is skipped for that tick.
			if ((int) world.method_8597().method_31110() == 101) {
				// Runs on every tick the check passes, not just once. Whatever build does is
				// repeated each tick unless build itself checks whether the work is already done.
				StarshipDimension.build(world);
			}
		});
	}

}
