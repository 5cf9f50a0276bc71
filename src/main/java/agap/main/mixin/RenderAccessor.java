/*
 * Mixin accessor exposing the renderer's texture manager field, which the sky-drawing code
 * receives.
 */
package agap.main.mixin;

import net.minecraft.class_1060;
import net.minecraft.class_761;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_761.class)
public interface RenderAccessor {
	@Accessor(value = "field_4057", remap = false)
	class_1060 getTextureManager();
}
