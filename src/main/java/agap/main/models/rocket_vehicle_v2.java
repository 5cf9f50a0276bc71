/*
 * Describes RocketShipV2's box model. It has a taller stepped frame with a foot and two side
 * pieces, a front and back thruster pair, and two larger side thrusters. The constructor builds
 * all five parts on a 128 by 128 texture. method_2828 draws them in turn and ignores its colour
 * and alpha arguments. The empty method_2819 leaves the pose fixed.
 */
package agap.main.models;

import agap.main.RocketShipV2;

import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_583;
import net.minecraft.class_630;

public class rocket_vehicle_v2 extends class_583<RocketShipV2> {
	private final class_630 frame;
	private final class_630 thrusters_a;
	private final class_630 thrusters_a2;
	private final class_630 thrusters_a3;
	private final class_630 thrusters_a4;
	public rocket_vehicle_v2() {
		this.field_17138 = 128;
		this.field_17139 = 128;

		frame = new class_630(this);
		frame.method_2851(0.0F, 24.0F, 0.0F);
		// The 23-high base runs from y -27 to -4, and the 16-wide section sits on it from -48 to
		// -27. The thin plate and the 6-wide box above it continue the steps up to -52.
		frame.method_2850(0, 30).method_2849(-9.0F, -27.0F, -9.0F, 18.0F, 23.0F, 18.0F, 0.0F, false);
		frame.method_2850(0, 79).method_2849(-8.0F, -48.0F, -8.0F, 16.0F, 21.0F, 16.0F, 0.0F, false);
		frame.method_2850(88, 0).method_2849(-5.0F, -49.0F, -5.0F, 10.0F, 1.0F, 10.0F, 0.0F, false);
		frame.method_2850(104, 12).method_2849(-3.0F, -52.0F, -3.0F, 6.0F, 3.0F, 6.0F, 0.0F, false);
		// This 11-tall piece spans -62.8 to -51.8, so it overlaps the -52 to -49 box by 0.2 instead
		// of meeting it at -52.
		frame.method_2850(120, 24).method_2849(-1.0F, -62.8F, -1.0F, 2.0F, 11.0F, 2.0F, 0.0F, false);
		// A 6x4x6 foot from y -4 to 0 fills the gap under the base down to the pivot level.
		frame.method_2850(26, 58).method_2849(-3.0F, -4.0F, -3.0F, 6.0F, 4.0F, 6.0F, 0.0F, false);
		// These two sit at x -12 to -9 and 9 to 12, flush with the sides of the 18-wide body.
		frame.method_2850(27, 51).method_2849(-12.0F, -21.0F, -3.0F, 3.0F, 10.0F, 6.0F, 0.0F, false);
		frame.method_2850(27, 51).method_2849(9.0F, -21.0F, -3.0F, 3.0F, 10.0F, 6.0F, 0.0F, false);

		thrusters_a = new class_630(this);
		thrusters_a.method_2851(0.0F, 24.0F, 0.0F);
		// Deeper than in rocket_vehicle: it runs z 9 to 15 from the base face. It is 17 high, so
		// its bottom meets y 0 like the foot.
		thrusters_a.method_2850(100, 45).method_2849(-4.0F, -17.0F, 9.0F, 8.0F, 17.0F, 6.0F, 0.0F, false);
		// The 6-high cap spans y -23 to -17, on top of the thruster body.
		thrusters_a.method_2850(83, 57).method_2849(-3.0F, -23.0F, 9.0F, 6.0F, 6.0F, 3.0F, 0.0F, false);

		thrusters_a2 = new class_630(this);
		thrusters_a2.method_2851(0.0F, 24.0F, 0.0F);
		// A half turn of π puts this copy at the back, so this pair covers only front and back.
		setRotationAngle(thrusters_a2, 0.0F, 3.1416F, 0.0F);
		thrusters_a2.method_2850(100, 45).method_2849(-4.0F, -17.0F, 9.0F, 8.0F, 17.0F, 6.0F, 0.0F, false);
		thrusters_a2.method_2850(83, 57).method_2849(-3.0F, -23.0F, 9.0F, 6.0F, 6.0F, 3.0F, 0.0F, false);

		thrusters_a3 = new class_630(this);
		// The side thrusters use larger boxes and pivots shifted 3 along x. This one is turned
		// -π/2, and thrusters_a4 is turned π/2.
		thrusters_a3.method_2851(-3.0F, 24.0F, 0.0F);
		setRotationAngle(thrusters_a3, 0.0F, -1.5708F, 0.0F);
		// After the quarter turn about the pivot at x -3, the z offset of 9 puts the inner face 12
		// from the centre line. That is level with the outer faces of the side pieces at x ±12.
		// The 31-high box spans y -31 to 0.
		thrusters_a3.method_2850(86, 88).method_2849(-6.0F, -31.0F, 9.0F, 12.0F, 31.0F, 9.0F, 0.0F, false);
		// The cap starts at z 11, not 9, so it sits 2 in from the thruster's inner face and 2
		// short of its outer edge 9 deep.
		thrusters_a3.method_2850(83, 57).method_2849(-3.0F, -35.0F, 11.0F, 6.0F, 4.0F, 5.0F, 0.0F, false);

		thrusters_a4 = new class_630(this);
		// Mirrors thrusters_a3, with the pivot at +3 and the opposite quarter turn.
		thrusters_a4.method_2851(3.0F, 24.0F, 0.0F);
		setRotationAngle(thrusters_a4, 0.0F, 1.5708F, 0.0F);
		thrusters_a4.method_2850(86, 88).method_2849(-6.0F, -31.0F, 9.0F, 12.0F, 31.0F, 9.0F, 0.0F, false);
		thrusters_a4.method_2850(83, 57).method_2849(-3.0F, -35.0F, 11.0F, 6.0F, 4.0F, 5.0F, 0.0F, false);
	}

	public void method_2828(class_4587 matrixStack, class_4588 buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		frame.method_22698(matrixStack, buffer, packedLight, packedOverlay);
		thrusters_a.method_22698(matrixStack, buffer, packedLight, packedOverlay);
		thrusters_a2.method_22698(matrixStack, buffer, packedLight, packedOverlay);
		thrusters_a3.method_22698(matrixStack, buffer, packedLight, packedOverlay);
		thrusters_a4.method_22698(matrixStack, buffer, packedLight, packedOverlay);
	}
	public void setRotationAngle(class_630 bone, float x, float y, float z) {
		bone.field_3654 = x;
		bone.field_3675 = y;
		bone.field_3674 = z;
	}

	@Override
	public void method_2819(RocketShipV2 entity, float limbAngle, float limbDistance, float animationProgress,
			float headYaw, float headPitch) {

	}
	@Override
	public void accept(Object v) {
		super.method_22696((class_630)v);
	}

}
