/*
 * Builds and queries the starship base inside the world whose dimension coordinate scale is 101,
 * and draws planet sprites around it on the client. build places a controller block at control_pos
 * and lays a conduit and panel floor around it. Every other ship method first checks that
 * control_pos holds the controller block, then reads or writes the position stored on its block
 * entity. PlaceStarshipInOrbit writes that position from a planet, GetClosestPlanet compares it
 * against the planets in PlanetConfigs, and render uses it to offset the planets.
 * CheckStarshipEnabled and EnableStarship test for, or place, a portal beam at portal_pos on the
 * server.
 */
package agap.main;

import agap.main.mixin.RenderAccessor;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.Iterator;

import net.minecraft.class_1060;
import net.minecraft.class_1159;
import net.minecraft.class_1160;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_287;
import net.minecraft.class_289;
import net.minecraft.class_290;
import net.minecraft.class_3218;
import net.minecraft.class_4587;
import net.minecraft.class_638;
import net.minecraft.server.MinecraftServer;

import org.apache.logging.log4j.Level;

public class StarshipDimension
{
    /**
     * The block at this position decides whether build() runs and whether a controller exists.
     * build() places the controller here.
     */
    public static class_2338 control_pos = new class_2338(0,70, 0);
    /**
     * This lies inside the panel floor that build lays (x=0, z=-3), so EnableStarship replaces one
     * panel with the beam block.
     */
    public static class_2338 portal_pos = new class_2338(0,69, -3);
    static final double pi = 6.28;
    static public void init()
    {

    }
    final static class_2338 spawnpoint = new class_2338(0, 70,-2);
    public static void build(class_1937 world)
    {
        // the starship dimension is identified by its coordinate scale
        double dim = world.method_8597().method_31110();
        // Nothing is built in any other dimension.
        if(dim== 101)
        {
            class_2680 bs = world.method_8320(control_pos);
            // Building only while control_pos still holds field_10124 stops later calls from
            // overwriting an existing base and its controller entity.
            if(bs.method_26204()== class_2246.field_10124)
            {
                AgapeMod.log(Level.INFO, "Building starship base...");
                world.method_8501(control_pos, StarshipControl.THIS_BLOCK.method_9564());
                world.method_8501(new class_2338(0,69, 0), AgapeMod.STARSHIP_CONDUIT.method_9564());
                // Lays a floor at y=69 that is 3 wide and 4 deep, for x in -1..1 and z in -1..-4.
                // The z=-1 row is conduit and sits next to the conduit under the controller; the
                // other nine cells are dark panels.
                for (int x = -1; x < 2; x++)
                    for (int z = -1; z > -5; z--) {
                        if(z==-1)world.method_8501(new class_2338(x, 69, z), AgapeMod.STARSHIP_CONDUIT.method_9564());
                        else world.method_8501(new class_2338(x, 69, z), AgapeMod.PANEL_DARK.method_9564());
                    }
            }


        }
    }

    /**
     * Runs on the client world only, and does nothing unless the controller stands at control_pos.
     * The stored location is the planet's position negated, with z shifted by 1.5 first: a planet
     * at x=10, z=20 gives LOCATION_X=-10 and LOCATION_Z=-18.5.
     */
    public static void PlaceStarshipInOrbit(PlanetConfigs.PlanetDef p)
    {
        class_2680 shippos = AgapeModClient.client.field_1687.method_8320(control_pos);
        if(shippos.method_26204()== StarshipControl.THIS_BLOCK)
        {
            StarshipControl.StarshipControlEntity controller = (StarshipControl.StarshipControlEntity) AgapeModClient.client.field_1687.method_8321(control_pos);
            controller.LOCATION_X = -p.location().field_1352;
            controller.LOCATION_Z = -(p.location().field_1350 - 1.5);
        }
    }

    public static PlanetConfigs.PlanetDef GetClosestPlanet(int system, int loc_x, int loc_z)
    {
        class_243 location = new class_243(loc_x, 0, loc_z);

        PlanetConfigs.PlanetDef closest = null;
        // Starting at 200 means a planet 200 or more away never counts; if no planet is closer,
        // null is returned.
        double closest_dis = 200;

        for(int i = 0 ; i < PlanetConfigs.planet_ids.size() ; i ++)
        {
            int id = PlanetConfigs.planet_ids.get(i);
            PlanetConfigs.PlanetDef p = PlanetConfigs.planet_map.get(id);
            // The stored location is multiplied by -1 to undo the negation that
            // PlaceStarshipInOrbit applies, so like coordinates are compared with each planet's
            // location.
            double dis = p.location().method_1022(location.method_1021(-1));
            if(dis < closest_dis)
            {
                closest = p;
                closest_dis = dis;
                // current_distance is written only when a planet becomes the new closest, so
                // planets passed over keep whatever value they already had.
                p.current_distance = dis;
            }
        }

        return closest;
    }

    /**
     * Runs the same search as the overload above, but takes the ship position from the controller
     * in the given world. Returns null when control_pos holds no controller.
     */
    public static PlanetConfigs.PlanetDef GetClosestPlanet(class_1937 world)
    {
        class_2680 shippos = world.method_8320(control_pos);
        if(shippos.method_26204()==StarshipControl.THIS_BLOCK)
        {
            StarshipControl.StarshipControlEntity controller = (StarshipControl.StarshipControlEntity) world.method_8321(control_pos);

            class_243 location = new class_243(controller.LOCATION_X, 0, controller.LOCATION_Z);

            PlanetConfigs.PlanetDef closest = null;
            double closest_dis = 200;

            for(int i = 0 ; i < PlanetConfigs.planet_ids.size() ; i ++)
            {
                int id = PlanetConfigs.planet_ids.get(i);
                PlanetConfigs.PlanetDef p = PlanetConfigs.planet_map.get(id);
                double dis = p.location().method_1022(location.method_1021(-1));
                if(dis < closest_dis)
                {
                    closest = p;
                    closest_dis = dis;
                    p.current_distance = dis;
                }
            }

            return closest;
        }else return null;

    }

    public static boolean CheckStarshipEnabled(MinecraftServer server)
    {
        Iterator<class_3218> it = server.method_3738().iterator();

        while (it.hasNext()) {
            class_3218 sw = it.next();
            int scale = (int) sw.method_8597().method_31110();
            if (scale == 101) {
                class_2680 bs = sw.method_8320(portal_pos);

                if(bs.method_26204()== PortalBeamBlock.THIS_BLOCK) {
                    return true;
                }
                // Only the first world with scale 101 is checked; the loop stops there whether or
                // not the beam is found.
                break;
            }

        }

        return false;
    }

    public static boolean EnableStarship(MinecraftServer server)
    {
        Iterator<class_3218> it = server.method_3738().iterator();

        while (it.hasNext()) {
            class_3218 sw = it.next();
            int scale = (int) sw.method_8597().method_31110();
            if (scale == 101) {
                // Places the beam in the first world with scale 101, then puts one fuel item in
                // slot 1 of the new block entity. The cast relies on setting the block having
                // created a PortalBeamBlockEntity there. Returns false when no such world is
                // loaded.
                sw.method_8501(portal_pos, PortalBeamBlock.THIS_BLOCK.method_9564());
                PortalBeamBlock.PortalBeamBlockEntity bb = (PortalBeamBlock.PortalBeamBlockEntity) sw.method_8321(portal_pos);
                bb.method_5447(1, new class_1799(AgapeMod.PORTAL_BEAM_FUEL, 1));
                return true;
            }

        }

        return false;
    }

    static double _test = 0;
    public static void tick(StarshipControl.StarshipControlEntity controller)
    {
    }

    public static String GetRecipeCommand()
    {
        return "/give @p written_book{pages:['[\"\",{\"text\":\"Starship Package Recipe\",\"underlined\":true,\"color\":\"blue\"},{\"text\":\"\\n\\n64x Iron Plates\\n64x Gold Wires\\n1x Beamer Base\\n\\nPack these items into a package, and then place in a Beamer Base. \\u0020If you do everything right, it will activate. \\u0020Use a redstone pulse to send the package.\",\"color\":\"reset\"}]'],title:\"Starship Instructions\",author:Agape}";
    }
    public static int CurrentCommand = 0;

    public static void render(RenderAccessor r, class_4587 mat)
    {
        if(AgapeModClient.client.field_1724.method_5869()) return;
        class_2680 shippos = AgapeModClient.client.field_1687.method_8320(control_pos);
        // Without the controller there is no ship position to draw from, so nothing is rendered.
        if(shippos.method_26204()!= StarshipControl.THIS_BLOCK)return;
        StarshipControl.StarshipControlEntity controller = (StarshipControl.StarshipControlEntity) AgapeModClient.client.field_1687.method_8321(control_pos);
        class_243 location = new class_243(controller.LOCATION_X, 0, controller.LOCATION_Z);
        double heading = controller.HEADING;

        class_289 tessellator = class_289.method_1348();
        class_287 bufferBuilder = tessellator.method_1349();
        class_1060 tm = r.getTextureManager();
        float alpha = 1f;
        RenderSystem.disableAlphaTest();
        RenderSystem.depthMask(true);
        RenderSystem.enableDepthTest();

        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        class_638 world = AgapeModClient.client.field_1687;
        assert world != null;
        // The outer entry rotates by the negated heading, then translates by the ship location, so
        // every planet is drawn relative to the ship. It is popped after the loop.
        mat.method_22903();
        mat.method_22907(class_1160.field_20705.method_23214((float)heading*-1));
        mat.method_22904(location.field_1352,location.field_1351,location.field_1350);
        for(int i = 0 ; i < PlanetConfigs.planet_ids.size() ; i ++)
        {
            int id = PlanetConfigs.planet_ids.get(i);
            if(id==101)continue;
            PlanetConfigs.PlanetDef p = PlanetConfigs.planet_map.get(id);
            class_243 loc = p.location();
            // atan2 is given the x sum first, so the bearing is measured from the +z axis toward
            // +x.
            double angle =Math.atan2(location.field_1352+loc.field_1352,location.field_1350+loc.field_1350);

            double degrees = 180*angle/Math.PI;
            // Rounds to whole degrees and wraps negative values into 0..359: an angle of -pi/2
            // gives -90 degrees and t=270.
            double t = (360+Math.round(degrees))%360;

            tm.method_22813(p.texture_name);
            // Each planet pushes its own entry, so the pop below undoes its translation and
            // rotation and they do not pile onto the next planet.
            mat.method_22903();
            mat.method_22904(loc.field_1352,loc.field_1351,loc.field_1350);
            // turn the sprite to face along its bearing
            mat.method_22907(class_1160.field_20705.method_23214((float)t));
            float s = (float) p.sprite_size;
            class_1159 matrix4f = mat.method_23760().method_23761();
            // Draws one textured, coloured quad per planet, centred on the planet and reaching
            // sprite_size from the centre on each side. The four corners map to the texture
            // corners 0..1 in order and use full white at the given alpha.
            bufferBuilder.method_1328(7, class_290.field_1575);
            bufferBuilder.method_22918(matrix4f, -s, -s, 0.0F).method_22913(0f, 0f).method_22915(1.0f, 1.0f, 1.0f, alpha).method_1344();
            bufferBuilder.method_22918(matrix4f, -s, s, 0.0F).method_22913(0f, 1f).method_22915(1.0f, 1.0f, 1.0f, alpha).method_1344();
            bufferBuilder.method_22918(matrix4f, s, s, 0.0F).method_22913(1f, 1f).method_22915(1.0f, 1.0f, 1.0f, alpha).method_1344();
            bufferBuilder.method_22918(matrix4f, s, -s, 0.0F).method_22913( 1f, 0f).method_22915(1.0f, 1.0f, 1.0f, alpha).method_1344();
            // Each quad is drawn inside the loop because each planet binds its own texture before
            // drawing.
            tessellator.method_1350();
            mat.method_22909();
        }

        mat.method_22909();
        // After drawing, the depth buffer is cleared, so the sprites leave no depth values behind
        // for whatever is drawn next.
        RenderSystem.depthMask(true);
        // 256 = depth buffer bit
        RenderSystem.clear(256, false);
        RenderSystem.disableDepthTest();
        RenderSystem.enableTexture();
        RenderSystem.disableBlend();
        RenderSystem.enableAlphaTest();
    }

}
