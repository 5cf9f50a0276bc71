/*
 * Draws a client-side heads-up overlay. Each constructor call registers that instance for HUD
 * render callbacks and stores the client in a static field, which the static drawing helpers also
 * read, so an instance must exist before they run. Each frame reads the oxygen level stored on the
 * item in slot 3 and draws an icon with a zero-padded number. While the player rides a RocketShip
 * or Shuttle, it also prints an altitude line in the top-left corner.
 */
package agap.main;

import com.mojang.blaze3d.systems.RenderSystem;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.class_1297;
import net.minecraft.class_1799;
import net.minecraft.class_287;
import net.minecraft.class_289;
import net.minecraft.class_290;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_327;
import net.minecraft.class_4493;
import net.minecraft.class_4587;

@Environment(EnvType.CLIENT)
public class AgapeHUD implements HudRenderCallback {
    /**
     * Static but set in the constructor; drawTexture and drawString read it, so calling them
     * before any AgapeHUD exists leaves it null.
     */
    static class_310 client;
    public AgapeHUD(){
        HudRenderCallback.EVENT.register(this);
        this.client = class_310.method_1551();
    }

    private static final class_2960 t_hud_o2 = new class_2960("agape_space", "textures/gui/hud_o2.png");

    /**
     * Overwritten on every frame where the helmet carries a level, and otherwise keeps its last
     * value.
     */
    public static int OXYGEN_LEVEL = 0;
    static final int COLOR_O2_TEXT = 0x2266ff;
    static final int COLOR_O2CRIT_TEXT = 0xff4422;
    static float target_r = 0, target_g = 0, target_b = 0;

    @Override
    public void onHudRender(class_4587 matrixStack, float tickDelta) {
        // helmet slot
        class_1799 stack = this.client.field_1724.field_7514.method_7372(3);
        int screenWidth = this.client.method_22683().method_4486();
        int screenHeight = this.client.method_22683().method_4502();

        // Both the "oxygen" entry and its "level" key must be present before the level is read, or
        // nothing is drawn.
        if(stack.method_7941("oxygen") != null && stack.method_7941("oxygen").method_10545("level")){
            OXYGEN_LEVEL = stack.method_7941("oxygen").method_10550("level");
            // The threshold is strict: 100 shows the critical red, and 101 shows blue.
            int tcolor = (OXYGEN_LEVEL > 100) ? COLOR_O2_TEXT : COLOR_O2CRIT_TEXT;
            // Anchored 96 pixels right of the screen centre; a scaled width of 480 puts the icon
            // at x 336.
            int xp = screenWidth / 2 + 96;

            drawTexture(t_hud_o2, xp, screenHeight - 32, 32, 32, 0xffffff);
            // Clamped to 999 so the field stays three digits: 42 prints "042" and 1500 prints
            // "999".
            drawString(matrixStack, String.format("%03d", Integer.min(999, OXYGEN_LEVEL)), xp + 8, screenHeight - 16, 100, tcolor);
        }
        if(this.client.field_1724.method_5765()){
            class_1297 veh = this.client.field_1724.method_5854();
            if(veh instanceof RocketShip || veh instanceof Shuttle){
                // The height is truncated, not rounded, then padded to three digits, so 64.7
                // prints "064".
                drawString(matrixStack, "Altitude: " + String.format("%03d", (int)this.client.field_1724.method_23318()), 10, 40, 100, 0x2266ff);
            }
        }
    }

    static final int[] COLOR_LAUNCH_TEXT = { 176, 243, 0 };
    static final int[] COLOR_LAUNCH_TEXT_G = { 214, 227, 2 };
    static int[] COLOR_LAUNCH_TEXT_CURRENT = { 176, 243, 0 };

    /**
     * Packs the components into 0xRRGGBB, e.g. {176, 243, 0} gives 0xB0F300; each entry must be
     * 0..255 or it spills into the neighbouring byte.
     */
    static int ColorCode(int[] rgb){
        return rgb[2] | (rgb[1] << 8) | (rgb[0] << 16);
    }

    static float ani_t = 0;
    /**
     * Binds the texture, then emits one quad mapped to the whole texture (UV 0..1) and tinted by
     * color at full alpha, with blending enabled only around this single draw.
     */
    public static void drawTexture(class_2960 texture, int x, int y, int width, int height, int color) {
        client.method_1531().method_22813(texture);
        float u1 = 0, u2 = 1, v1 = 0, v2 = 1;
        // Unpacks 0xRRGGBB into 0..1 floats; 0xffffff gives 1, 1, 1, which leaves the texture
        // untinted.
        float r = ((color >> 16) & 0xFF) / 255f, g = ((color >> 8) & 0xFF) / 255f, b = ((color & 0xFF)) / 255f;
        class_289 tessellator = class_289.method_1348();
        class_287 buffer = tessellator.method_1349();

        RenderSystem.enableBlend();
        RenderSystem.blendFuncSeparate(class_4493.class_4535.field_22541, class_4493.class_4534.field_22523,
                class_4493.class_4535.field_22534, class_4493.class_4534.field_22527);
        // 7 = GL_QUADS
        buffer.method_1328(7, class_290.field_20887);
        // Vertices run bottom-left, bottom-right, top-right, top-left, each with colour then UV,
        // and each is ended before the next starts.
        buffer.method_22912(x, y + height, 0).method_22915(r, g, b, 1.0F).method_22913(u1, v2).method_1344();
        buffer.method_22912(x + width, y + height, 0).method_22915(r, g, b, 1.0F).method_22913(u2, v2).method_1344();
        buffer.method_22912(x + width, y, 0).method_22915(r, g, b, 1.0F).method_22913(u2, v1).method_1344();
        buffer.method_22912(x, y, 0).method_22915(r, g, b, 1.0F).method_22913(u1, v1).method_1344();
        // Submits the four buffered vertices; this must come after the last vertex and before
        // blending is switched off.
        tessellator.method_1350();
        RenderSystem.disableBlend();
    }
    public static void drawString(class_4587 matrices, String s, int x, int y, int width, int color){
        // Uses the font from the static client, so the same construction-order rule as drawTexture
        // applies.
        class_327 font = AgapeHUD.client.field_1772;
        font.method_1729(matrices, s, x, y, color);
    }
}
