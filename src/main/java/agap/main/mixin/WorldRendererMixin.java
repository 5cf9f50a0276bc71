package agap.main.mixin;

import agap.main.AgapeModClient;
import agap.main.SimpleSkyboxConfig;
import agap.main.Skybox;
import agap.main.StarshipDimension;
import agap.main.TextureSwapperConfig;

import net.minecraft.class_1060;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_761;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.Redirect;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_761.class)
public abstract class WorldRendererMixin {

	/**
	 * After the vanilla sky: the starship's view in the world of scale 101, the skybox where one
	 * is configured for the world's scale.
	 */
	@Inject(method = "method_3257(Lnet/minecraft/class_4587;F)V", at = @At("RETURN"), remap = false)
	private void agape_renderSky(class_4587 matrices, float tickDelta, CallbackInfo ci) {
		int scale = (int) AgapeModClient.client.field_1687.method_8597().method_31110();
		RenderAccessor accessor = (RenderAccessor) (Object) this;
		if (scale == 101) StarshipDimension.render(accessor, matrices);
		else if (SimpleSkyboxConfig.skybox_by_coordscale.containsKey(scale))
			Skybox.getInstance().render(accessor, matrices, SimpleSkyboxConfig.skybox_by_coordscale.get(scale));
	}

	/**
	 * The sun and moon (renderSky) and the clouds (renderClouds) are bound through the texture
	 * manager; the swapper's texture for the world's scale replaces the vanilla one.
	 */
	@Redirect(method = { "method_3257(Lnet/minecraft/class_4587;F)V", "method_3259(Lnet/minecraft/class_4587;FDDD)V" },
			at = @At(value = "INVOKE", target = "Lnet/minecraft/class_1060;method_22813(Lnet/minecraft/class_2960;)V"), remap = false)
	private void agape_bindTexture(class_1060 textureManager, class_2960 id) {
		textureManager.method_22813(TextureSwapperConfig.Swap(id, (int) AgapeModClient.client.field_1687.method_8597().method_31110()));
	}
}
