/*
 * Describes Shuttle's box model on a 256 by 256 texture: two wings, a cockpit with two rotated
 * child panels, a central body and a hatch. method_2828 draws the five top-level parts with the
 * given stack, buffer, light and overlay. The panels are drawn through cockpit, because
 * method_2845 attaches them to it. method_2819 is empty, so nothing moves.
 */
package agap.main.models;

import agap.main.Shuttle;

import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_583;
import net.minecraft.class_630;

public class shuttle_a extends class_583<Shuttle> {
	private final class_630 wing;
	private final class_630 cockpit;
	private final class_630 cube_r1;
	private final class_630 cube_r2;
	private final class_630 central;
	private final class_630 hatch;
	private final class_630 wing2;

	public shuttle_a() {
		this.field_17138 = 256;
		this.field_17139 = 256;

		wing = new class_630(this);
		wing.method_2851(0.0F, 16.0F, 0.0F);
		wing.method_2850(0, 0).method_2849(-29.0F, -19.0F, -17.0F, 17.0F, 17.0F, 43.0F, 0.0F, false);
		wing.method_2850(121, 0).method_2849(-29.0F, -24.0F, 26.0F, 17.0F, 23.0F, 26.0F, 0.0F, false);
		// Together with the two boxes above, this wing covers x -46 to -12.
		wing.method_2850(0, 60).method_2849(-46.0F, -17.0F, -13.0F, 17.0F, 13.0F, 37.0F, 0.0F, false);

		cockpit = new class_630(this);
		cockpit.method_2851(0.0F, 16.0F, 0.0F);
		// The side walls are 4 thick, at x -12 to -8 and 8 to 12, from z -17 to 11. They stand
		// over a floor 2 high at y -4 to -2.
		cockpit.method_2850(75, 214).method_2849(-12.0F, -19.0F, -17.0F, 4.0F, 15.0F, 28.0F, 0.0F, false);
		cockpit.method_2850(75, 214).method_2849(8.0F, -19.0F, -17.0F, 4.0F, 15.0F, 28.0F, 0.0F, false);
		cockpit.method_2850(0, 174).method_2849(-12.0F, -4.0F, -17.0F, 24.0F, 2.0F, 28.0F, 0.0F, false);

		cube_r1 = new class_630(this);
		// This pivot is relative to cockpit, so y 0 here is y 16 in model space.
		cube_r1.method_2851(8.0F, 0.0F, -17.0F);
		cockpit.method_2845(cube_r1);
		setRotationAngle(cube_r1, 0.0F, 1.5708F, 0.0F);
		// After the quarter turn about y, the 16-long box lies along x from -8 to 8 at z -17 to
		// -16. This closes the front between the two side walls.
		cube_r1.method_2850(112, 211).method_2849(-1.0F, -19.0F, -16.0F, 1.0F, 15.0F, 16.0F, 0.0F, false);

		cube_r2 = new class_630(this);
		cube_r2.method_2851(0.0F, -14.0F, -8.0F);
		cockpit.method_2845(cube_r2);
		// 1.2217 radians is about 70 degrees. It tilts this 16x9 panel about the x axis from its
		// pivot at y -14, z -8 inside cockpit.
		setRotationAngle(cube_r2, 1.2217F, 0.0F, 0.0F);
		cube_r2.method_2850(81, 71).method_2849(-8.0F, -9.0F, 0.0F, 16.0F, 9.0F, 1.0F, 0.0F, false);

		central = new class_630(this);
		central.method_2851(0.0F, 16.0F, 0.0F);
		central.method_2850(121, 50).method_2849(-19.0F, -17.0F, -28.0F, 37.0F, 13.0F, 11.0F, 0.0F, false);
		central.method_2850(0, 111).method_2849(-12.0F, -31.0F, 11.0F, 24.0F, 29.0F, 32.0F, 0.0F, false);
		central.method_2850(125, 76).method_2849(-7.0F, -2.0F, -13.0F, 14.0F, 4.0F, 52.0F, 0.0F, false);

		hatch = new class_630(this);
		hatch.method_2851(0.0F, 16.0F, 0.0F);
		// Rests on the cockpit walls: its bottom at y -19 meets their top, and its x -10 to 10
		// lies inside their -12 to 12.
		hatch.method_2850(0, 219).method_2849(-10.0F, -30.0F, -16.0F, 20.0F, 11.0F, 27.0F, 0.0F, false);

		wing2 = new class_630(this);
		// The pivot at x 69 shifts every box by 69, so -57 becomes 12 and -40 becomes 29. This
		// copy spans x 12 to 46, mirroring wing's -46 to -12 with the same texture areas.
		wing2.method_2851(69.0F, 16.0F, 0.0F);
		wing2.method_2850(0, 0).method_2849(-57.0F, -19.0F, -17.0F, 17.0F, 17.0F, 43.0F, 0.0F, false);
		wing2.method_2850(121, 0).method_2849(-57.0F, -24.0F, 26.0F, 17.0F, 23.0F, 26.0F, 0.0F, false);
		wing2.method_2850(0, 60).method_2849(-40.0F, -17.0F, -13.0F, 17.0F, 13.0F, 37.0F, 0.0F, false);
	}

	@Override
	public void method_2819(Shuttle entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	/**
	 * cube_r1 and cube_r2 are not drawn here directly; they render as children of cockpit.
	 */
	public void method_2828(class_4587 matrixStack, class_4588 buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		wing.method_22698(matrixStack, buffer, packedLight, packedOverlay);
		cockpit.method_22698(matrixStack, buffer, packedLight, packedOverlay);
		central.method_22698(matrixStack, buffer, packedLight, packedOverlay);
		hatch.method_22698(matrixStack, buffer, packedLight, packedOverlay);
		wing2.method_22698(matrixStack, buffer, packedLight, packedOverlay);
	}

	public void setRotationAngle(class_630 bone, float x, float y, float z) {
		bone.field_3654 = x;
		bone.field_3675 = y;
		bone.field_3674 = z;
	}

	@Override
	public void accept(Object object) {
		super.method_22696((class_630) object);
	}
}
