/*
 * Checks what the mod's common and client start leave behind. The mod's objects must sit in the
 * game registries under its own ids, and its default config files must exist under the game
 * folder. The client registries must hold its screens, renderers, a render layer, the methane
 * fluid handler, a packet handler and a HUD listener. Both tests only read static state, so
 * neither depends on the other.
 */
package agap.main;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;

import agap.main.Machines.MinerDrill;
import agap.main.damage.BreatheableStatusEffect;
import agap.main.mobs.PirateShuttle;
import agap.main.mobs.Robocat;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.render.fluid.v1.FluidRenderHandler;
import net.fabricmc.fabric.api.client.render.fluid.v1.FluidRenderHandlerRegistry;
import net.fabricmc.fabric.api.client.rendereregistry.v1.BlockEntityRendererRegistry;
import net.fabricmc.fabric.api.client.rendereregistry.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.fabricmc.fabric.api.client.screenhandler.v1.ScreenRegistry;
import net.fabricmc.fabric.api.network.ClientSidePacketRegistry;
import net.minecraft.class_1921;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

/** The common and the client start, through the launcher as the game starts the mod. */
class StartTest extends GameTest {
	/**
	 * Every id here is in the agape_space namespace, so id("powergen") names agape_space:powergen
	 * and a lookup can only hit the mod's own entry.
	 */
	static class_2960 id(String path) {
		return new class_2960("agape_space", path);
	}

	@Test
	void commonStartRegistersContentAndWritesDefaultConfigs() {
		// assertSame checks identity: the registry must give back the very object held in the
		// mod's static field, not an equal one. The same id may appear in more than one registry,
		// as powergen does for the block and for PowerGen.POWERGEN_ENTITY.
		assertSame(PowerGen.THIS_BLOCK, class_2378.field_11146.method_10223(id("powergen")));
		assertSame(LifeSupportBlock.LIFE_SUPPORT_BLOCK, class_2378.field_11146.method_10223(id("life_support")));
		assertSame(PortalBeamBlock.THIS_BLOCK, class_2378.field_11146.method_10223(id("portal_beam_block")));
		assertSame(StarshipControl.THIS_BLOCK, class_2378.field_11146.method_10223(id("starship_control")));
		assertSame(AgapeMod.LASER_PISTOL, class_2378.field_11142.method_10223(id("laser_pistol")));
		assertSame(SalvagedItems.TOKEN_GOLD, class_2378.field_11142.method_10223(id("token_gold")));
		assertSame(SpacePirate.SPACE_PIRATE, class_2378.field_11145.method_10223(id("space_pirate")));
		assertSame(BreatheableStatusEffect.InstanceOf, class_2378.field_11159.method_10223(id("breatheable_effect")));
		assertSame(PowerGen.POWERGEN_ENTITY, class_2378.field_11137.method_10223(id("powergen")));
		assertSame(AgapeMod.SOUND_EVENT_LAUNCH, class_2378.field_11156.method_10223(id("launch")));
		assertSame(AgapeMod.POWERGEN_SCREEN_HANDLER, class_2378.field_17429.method_10223(id("powergen_screen")));
		// The game folder comes only from the fabric.gameDir property, with no fallback, so
		// Paths.get throws NullPointerException when that property is unset.
		Path config = java.nio.file.Paths.get(System.getProperty("fabric.gameDir"), "config", "agape");
		for (String file : new String[] { "planets_v02.cfg", "dimwarp.cfg", "swapper_01.cfg", "skybox_01.cfg" }) {
			assertTrue(Files.exists(config.resolve(file)), file);
		}
	}

	@Test
	void clientStartRegistersScreensRenderersFluidAndPackets() {
		// The map is keyed by handler type, so this exact count fails when a screen is added or
		// removed, or when two registrations share one type.
		assertEquals(7, ScreenRegistry.FACTORIES.size());
		assertTrue(ScreenRegistry.FACTORIES.containsKey(AgapeMod.STARSHIPCONTROL_SCREEN_HANDLER));
		assertTrue(BlockEntityRendererRegistry.INSTANCE.factories.containsKey(MinerDrill.THIS_ENTITY));
		// Each type is passed as the failure message, so a failing run names the entity type whose
		// renderer is absent.
		for (Object type : new Object[] { AgapeMod.LaserBeamEntityType, RocketShip.ROCKET_SHIP, RocketShip.ROCKET_SHIP_V2, Shuttle.SHUTTLE_A,
				SpacePirate.SPACE_PIRATE, PirateShuttle.PIRATE_SHUTTLE, Robocat.SPACE_CAT }) {
			assertTrue(EntityRendererRegistry.INSTANCE.factories.containsKey(type), String.valueOf(type));
		}
		assertSame(class_1921.method_23583(), BlockRenderLayerMap.INSTANCE.layers.get(AgapeMod.SEALED_GLASS));
		FluidRenderHandler methane = FluidRenderHandlerRegistry.INSTANCE.handlers.get(LiquidMethane.STILL_METHANE);
		// FluidRenderHandler's default colour is -1, so this value shows that the mod's handler
		// overrides it. The handler must also cope with the null view, position and state passed
		// here.
		assertEquals(0x572900, methane.getFluidColor(null, null, null));
		assertNotNull(methane.getFluidSprites(null, null, null)[0], "sprites filled on the resource reload");
		assertTrue(ClientSidePacketRegistry.INSTANCE.handlers.containsKey(AgapeModClient.PacketID));
		assertTrue(HudRenderCallback.EVENT.listeners().stream().anyMatch(l -> l instanceof AgapeHUD));
	}
}
