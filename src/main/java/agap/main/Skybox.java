/*
 * Draws six textured quads around the matrix stack origin, one per texture in ci.sides, and skips
 * drawing when method_5869 on the client player returns true. Every face starts as the same base
 * quad and is turned into place by its own angles from the three rotation arrays. Blending is
 * switched on and depth writes off before drawing, and both are set back afterwards.
 */
package agap.main;

import agap.main.mixin.RenderAccessor;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.class_1060;
import net.minecraft.class_1159;
import net.minecraft.class_1160;
import net.minecraft.class_287;
import net.minecraft.class_289;
import net.minecraft.class_290;
import net.minecraft.class_4587;
import net.minecraft.class_638;

public class Skybox {
    static Skybox INSTANCE = new Skybox();
    public static Skybox getInstance() { return INSTANCE; }
    /**
     * The three arrays are read in parallel, so face i turns by rotationsx[i], then rotationsz[i],
     * then rotationsy[i]. For example, face 1 is the base quad turned 90 about field_20703. Their
     * length of six sets the loop count, so ci.sides needs at least six entries.
     */
    static float[] rotationsx = {0.0f, 90.f, 180.f, -90.f, 0.f, 0.f};
    static float[] rotationsy = {0.0f, 0.f, 90.f, 180.f, -90.f, 90.f};
    static float[] rotationsz = {0.0f, 0.f, 0.f, 0.f, 90.f, -90.f};

    public void render(RenderAccessor accessor, class_4587 mat, SimpleSkyboxConfig.ConfigItem ci) {
        if (AgapeModClient.client.field_1724.method_5869()) return;

        class_289 tessellator = class_289.method_1348();
        class_287 bufferBuilder = tessellator.method_1349();
        class_1060 textureManager = accessor.getTextureManager();
        float alpha = 1.0f;

        RenderSystem.disableAlphaTest();
        RenderSystem.depthMask(false);
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        class_638 world = AgapeModClient.client.field_1687;
        assert world != null;


        mat.method_22903();
        for (int i = 0; i < Skybox.rotationsx.length; i++) {
            textureManager.method_22813(ci.sides[i]);
            // This call and the method_22909 at the end of the loop bracket each face, so its
            // rotations start again from the outer state instead of adding to the previous face's.
            mat.method_22903();
            mat.method_22907(class_1160.field_20703.method_23214(rotationsx[i]));
            mat.method_22907(class_1160.field_20707.method_23214(rotationsz[i]));
            mat.method_22907(class_1160.field_20705.method_23214(rotationsy[i]));
            class_1159 matrix4f = mat.method_23760().method_23761();


            bufferBuilder.method_1328(7, class_290.field_1575);
            // The base quad lies at y = -100 and spans x and z from -100 to 100, with texture
            // coordinates running from (0,0) to (1,1) over its corners at full white and alpha 1.
            bufferBuilder.method_22918(matrix4f, -100.f, -100.f, -100.f).method_22913(0.0f, 0.0f).method_22915(1.f, 1.f, 1.f, alpha).method_1344();
            bufferBuilder.method_22918(matrix4f, -100.f, -100.f, 100.f).method_22913(0.0f, 1.f).method_22915(1.f, 1.f, 1.f, alpha).method_1344();
            bufferBuilder.method_22918(matrix4f, 100.f, -100.f, 100.f).method_22913(1.f, 1.f).method_22915(1.f, 1.f, 1.f, alpha).method_1344();
            bufferBuilder.method_22918(matrix4f, 100.f, -100.f, -100.f).method_22913(1.f, 0.0f).method_22915(1.f, 1.f, 1.f, alpha).method_1344();
            tessellator.method_1350();
            mat.method_22909();
        }
        mat.method_22909();

        RenderSystem.depthMask(true);
        RenderSystem.enableTexture();
        RenderSystem.disableBlend();
        RenderSystem.enableAlphaTest();
    }
}
