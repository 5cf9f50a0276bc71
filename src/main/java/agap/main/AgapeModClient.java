/*
 * Runs client setup once at mod start. It registers a block-entity renderer and screen factories
 * for seven screen handlers. It also gives three blocks and both methane fluids the same render
 * layer, and registers entity renderers and a handler for the spawn packet. Constructing the
 * instance also runs a field initialiser that creates AgapeHUD, which hooks the HUD callback.
 * setupFluidRendering connects three registrations through one two-slot sprite array: the atlas
 * callback adds the sprite ids, the reload listener fills the array, and the fluid handler hands
 * out that same array.
 */
package agap.main;

import agap.main.Machines.MinerDrill;
import agap.main.Machines.MinerDrillRenderer;
import agap.main.Machines.PackerScreen;
import agap.main.Weapons.EntitySpawnPacket;
import agap.main.mobs.PirateShuttle;
import agap.main.mobs.Robocat;

import java.util.UUID;
import java.util.function.Function;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.render.fluid.v1.FluidRenderHandler;
import net.fabricmc.fabric.api.client.render.fluid.v1.FluidRenderHandlerRegistry;
import net.fabricmc.fabric.api.client.rendereregistry.v1.BlockEntityRendererRegistry;
import net.fabricmc.fabric.api.client.rendereregistry.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.client.screenhandler.v1.ScreenRegistry;
import net.fabricmc.fabric.api.event.client.ClientSpriteRegistryCallback;
import net.fabricmc.fabric.api.network.ClientSidePacketRegistry;
import net.fabricmc.fabric.api.resource.ResourceManagerHelper;
import net.fabricmc.fabric.api.resource.SimpleSynchronousResourceReloadListener;
import net.minecraft.class_1058;
import net.minecraft.class_1059;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1920;
import net.minecraft.class_1921;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3264;
import net.minecraft.class_3300;
import net.minecraft.class_3610;
import net.minecraft.class_3611;
import net.minecraft.class_929;
import net.minecraft.class_953;

@Environment(EnvType.CLIENT)
public class AgapeModClient implements ClientModInitializer{
    public static class_310 client;
    /**
     * The packet registered under this id is decoded in receiveEntityPacket; senders must use the
     * same id and field order.
     */
    public static final class_2960 PacketID = new class_2960("agape_space", "spawn_packet");
    public static final class_2960 shuttle_up_packet = new class_2960("agape_space", "shuttle_up_packet");
    public void onInitializeClient(){
        client = class_310.method_1551();
        BlockEntityRendererRegistry.INSTANCE.register(MinerDrill.THIS_ENTITY, MinerDrillRenderer::new);
        ScreenRegistry.register(AgapeMod.LIFE_SUPPORT_SCREEN_HANDLER, LifeSupportScreen::new);
        ScreenRegistry.register(AgapeMod.POWERGEN_SCREEN_HANDLER, PowerGenScreen::new);
        ScreenRegistry.register(AgapeMod.ELECTROLYZER_SCREEN_HANDLER, ElectrolyzerScreen::new);
        ScreenRegistry.register(AgapeMod.PACKER_SCREEN_HANDLER, PackerScreen::new);
        ScreenRegistry.register(AgapeMod.STARSHIPCONTROL_SCREEN_HANDLER, StarshipControlScreen::new);
        ScreenRegistry.register(AgapeMod.PORTALBEAMBLOCK_SCREEN_HANDLER, PortalBeamBlockScreen::new);
        ScreenRegistry.register(AgapeMod.COLONY_COMMAND_SCREEN_HANDLER, ColonyCommandScreen::new);
        BlockRenderLayerMap.INSTANCE.putBlock(AgapeMod.SEALED_GLASS, class_1921.method_23583());
        BlockRenderLayerMap.INSTANCE.putBlock(AgapeMod.OXYGEN_BLOCK, class_1921.method_23583());
        BlockRenderLayerMap.INSTANCE.putBlock(AgapeMod.AIRLOCK_FIELD, class_1921.method_23583());
        // Reuses the water textures, so the derived sprites are minecraft:block/water_still and
        // minecraft:block/water_flow, tinted with 0x572900.
        setupFluidRendering(LiquidMethane.STILL_METHANE, LiquidMethane.FLOWING_METHANE, new class_2960("minecraft", "water"), 0x572900);
        // Both the still and the flowing fluid get the layer; leaving either out would render that
        // form differently.
        BlockRenderLayerMap.INSTANCE.putFluids(class_1921.method_23583(), LiquidMethane.STILL_METHANE, LiquidMethane.FLOWING_METHANE);

        EntityRendererRegistry.INSTANCE.register(AgapeMod.LaserBeamEntityType, (dispatcher, context) -> {
			return new class_953(dispatcher, context.getItemRenderer());
		});
        receiveEntityPacket();

        EntityRendererRegistry.INSTANCE.register(RocketShip.ROCKET_SHIP, (dispatcher, context) -> {
			return new RocketShip.RocketShipRenderer(dispatcher);
		});
        EntityRendererRegistry.INSTANCE.register(RocketShip.ROCKET_SHIP_V2, (dispatcher, context) -> {
			return new RocketShipV2.RocketShipRenderer2(dispatcher);
		});
        EntityRendererRegistry.INSTANCE.register(Shuttle.SHUTTLE_A, (dispatcher, context) -> {
			return new Shuttle.ShuttleRenderer(dispatcher);
		});
        EntityRendererRegistry.INSTANCE.register(SpacePirate.SPACE_PIRATE, (dispatcher, context) -> {
			return new SpacePirate.SpacePirateRenderer(dispatcher);
		});
        EntityRendererRegistry.INSTANCE.register(PirateShuttle.PIRATE_SHUTTLE, (dispatcher, context) -> {
			return new PirateShuttle.PirateShuttleRenderer(dispatcher);
		});
        EntityRendererRegistry.INSTANCE.register(Robocat.SPACE_CAT, (dispatcher, context) -> {
			return new class_929(dispatcher);
		});

    }

    public static void setupFluidRendering(final class_3611 still, final class_3611 flowing, final class_2960 textureFluidId, final int color) {
        // The sprite ids are built from the texture id's namespace and path, e.g. minecraft:water
        // becomes minecraft:block/water_still and minecraft:block/water_flow.
        final class_2960 stillSpriteId = new class_2960(textureFluidId.method_12836(), "block/" + textureFluidId.method_12832() + "_still");
        final class_2960 flowingSpriteId = new class_2960(textureFluidId.method_12836(), "block/" + textureFluidId.method_12832() + "_flow");

        // Add the sprites to the block atlas
        ClientSpriteRegistryCallback.event(class_1059.field_5275).register((atlasTexture, registry) -> {
            // The ids are added when that atlas is built, which lets the lookups in the reload
            // listener resolve them.
            registry.register(stillSpriteId);
            registry.register(flowingSpriteId);
        });

        // The listener id comes from the still fluid's registry id plus "_reload_listener", so
        // ns:methane would give ns:methane_reload_listener; calling this twice for the same still
        // fluid would register the same listener id twice.
        final class_2960 fluidId = class_2378.field_11154.method_10221(still);
        final class_2960 listenerId = new class_2960(fluidId.method_12836(), fluidId.method_12832() + "_reload_listener");
        // Shared holder: slot 0 is the still sprite and slot 1 the flowing one. Both stay null
        // until the first reload fills them, and because the handler returns this array, refills
        // are seen without registering again.
        final class_1058[] fluidSprites = { null, null };

        ResourceManagerHelper.get(class_3264.field_14188).registerReloadListener(new SimpleSynchronousResourceReloadListener() {
            @Override
            public class_2960 getFabricId() {
                return listenerId;
            }

            /**
             * Get the sprites from the block atlas when resources are reloaded
             */
            @Override
            public void method_14491(class_3300 resourceManager) {
                // Fetches the atlas lookup on each reload so the sprites come from the freshly
                // built atlas, not a stale one.
                final Function<class_2960, class_1058> atlas = class_310.method_1551().method_1549(class_1059.field_5275);
                fluidSprites[0] = atlas.apply(stillSpriteId);
                fluidSprites[1] = atlas.apply(flowingSpriteId);
            }
        });

        final FluidRenderHandler renderHandler = new FluidRenderHandler() {
            @Override
            public class_1058[] getFluidSprites(class_1920 view, class_2338 pos, class_3610 state) {
                // Returns the shared array itself for every position, so all blocks of both fluids
                // use the same two sprites.
                return fluidSprites;
            }

            @Override
            public int getFluidColor(class_1920 view, class_2338 pos, class_3610 state) {
                // The colour is fixed when setup runs, so tint never varies with position or
                // state.
                return color;
            }
        };

        // One handler instance serves both fluids, so they share the sprites and the colour.
        FluidRenderHandlerRegistry.INSTANCE.register(still, renderHandler);
        FluidRenderHandlerRegistry.INSTANCE.register(flowing, renderHandler);
    }

    /**
     * Field initialisers run when the initializer object is constructed, before
     * onInitializeClient. The HUD therefore registers its callback and sets AgapeHUD.client at
     * that point.
     */
    AgapeHUD hud = new AgapeHUD();

    /**
     * Fields are read in a fixed order that must mirror the writer: raw entity type id, UUID,
     * entity id, position, pitch, yaw.
     */
    public void receiveEntityPacket() {
        ClientSidePacketRegistry.INSTANCE.register(PacketID, (ctx, byteBuf) -> {
            // The first value is used as a raw index into the entity type registry.
            class_1299<?> et = class_2378.field_11145.method_10200(byteBuf.method_10816());
            UUID uuid = byteBuf.method_10790();
            int entityId = byteBuf.method_10816();
            class_243 pos = EntitySpawnPacket.PacketBufUtil.readVec3d(byteBuf);
            float pitch = EntitySpawnPacket.PacketBufUtil.readAngle(byteBuf);
            float yaw = EntitySpawnPacket.PacketBufUtil.readAngle(byteBuf);
            // Decoding happens in the handler, while creating and adding the entity is deferred to
            // the task queue; the lambda captures only the decoded values.
            ctx.getTaskQueue().execute(() -> {
                // Throws inside the queued task if no world is loaded, so the packet is dropped
                // with an error rather than spawning anything.
                if (class_310.method_1551().field_1687 == null)
                    throw new IllegalStateException("Tried to spawn entity in a null world!");
                class_1297 e = et.method_5883(class_310.method_1551().field_1687);
                // A null instance means the type could not be created in this world; the message
                // includes the type's registry id for diagnosis.
                if (e == null)
                    throw new IllegalStateException("Failed to create instance of entity \"" + class_2378.field_11145.method_10221(et) + "\"!");
                e.method_30228(pos);
                e.method_23327(pos.field_1352, pos.field_1351, pos.field_1350);
                e.field_5965 = pitch;
                e.field_6031 = yaw;
                // The packet's entity id and UUID replace the freshly generated ones, so later
                // packets naming that id reach this entity.
                e.method_5838(entityId);
                e.method_5826(uuid);
                // Added under the same id just assigned to the entity, keeping the world's index
                // and the entity in agreement.
                class_310.method_1551().field_1687.method_2942(entityId, e);
            });
        });
    }

}
