/*
 * Describes RocketShip's box model on a 128 by 128 texture: a stepped central frame and four
 * identical thruster parts. The constructor builds the five parts and their boxes. method_2828
 * renders each part in turn with the same stack, buffer, light and overlay. method_2819 does
 * nothing, so the shape never animates. A part left out of method_2828 would be built but never
 * drawn.
 */
package agap.main.models;

import agap.main.RocketShip;

import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_583;
import net.minecraft.class_630;

public class rocket_vehicle extends class_583<RocketShip> {
	private final class_630 frame;
	private final class_630 thrusters_a;
	private final class_630 thrusters_a2;
	private final class_630 thrusters_a3;
	private final class_630 thrusters_a4;
	public rocket_vehicle() {
		this.field_17138 = 128;
		this.field_17139 = 128;

		frame = new class_630(this);
		// The frame's pivot is at y 21, three above the thrusters' 24. Its base therefore spans y
		// 1 to 17 in model space, while the thrusters reach down to 24.
		frame.method_2851(0.0F, 21.0F, 0.0F);
		frame.method_2850(0, 30).method_2849(-9.0F, -20.0F, -9.0F, 18.0F, 16.0F, 18.0F, 0.0F, false);
		// Each box above the base is narrower and starts where the one below ends: 16 wide from
		// -34 to -20, 10 wide from -35, 6 wide from -38, then the 2-wide spike up to -49.
		frame.method_2850(0, 0).method_2849(-8.0F, -34.0F, -8.0F, 16.0F, 14.0F, 16.0F, 0.0F, false);
		frame.method_2850(88, 0).method_2849(-5.0F, -35.0F, -5.0F, 10.0F, 1.0F, 10.0F, 0.0F, false);
		frame.method_2850(104, 12).method_2849(-3.0F, -38.0F, -3.0F, 6.0F, 3.0F, 6.0F, 0.0F, false);
		frame.method_2850(120, 24).method_2849(-1.0F, -49.0F, -1.0F, 2.0F, 11.0F, 2.0F, 0.0F, false);

		thrusters_a = new class_630(this);
		thrusters_a.method_2851(0.0F, 24.0F, 0.0F);
		// Starts at z 9, the face of the 18-deep base, which reaches 9 on each side of the centre.
		thrusters_a.method_2850(104, 45).method_2849(-4.0F, -14.0F, 9.0F, 8.0F, 14.0F, 4.0F, 0.0F, false);
		// This cap spans y -17 to -14 and rests on top of the 14-high thruster body.
		thrusters_a.method_2850(83, 57).method_2849(-3.0F, -17.0F, 9.0F, 6.0F, 3.0F, 3.0F, 0.0F, false);

		thrusters_a2 = new class_630(this);
		thrusters_a2.method_2851(0.0F, 24.0F, 0.0F);
		// -1.5708 is about -π/2 radians. With π on thrusters_a3 and π/2 on thrusters_a4, the four
		// identical thrusters sit on four sides a quarter turn apart.
		setRotationAngle(thrusters_a2, 0.0F, -1.5708F, 0.0F);
		thrusters_a2.method_2850(104, 45).method_2849(-4.0F, -14.0F, 9.0F, 8.0F, 14.0F, 4.0F, 0.0F, false);
		thrusters_a2.method_2850(83, 57).method_2849(-3.0F, -17.0F, 9.0F, 6.0F, 3.0F, 3.0F, 0.0F, false);

		thrusters_a3 = new class_630(this);
		thrusters_a3.method_2851(0.0F, 24.0F, 0.0F);
		setRotationAngle(thrusters_a3, 0.0F, 3.1416F, 0.0F);
		thrusters_a3.method_2850(104, 45).method_2849(-4.0F, -14.0F, 9.0F, 8.0F, 14.0F, 4.0F, 0.0F, false);
		thrusters_a3.method_2850(83, 57).method_2849(-3.0F, -17.0F, 9.0F, 6.0F, 3.0F, 3.0F, 0.0F, false);

		thrusters_a4 = new class_630(this);
		thrusters_a4.method_2851(0.0F, 24.0F, 0.0F);
		setRotationAngle(thrusters_a4, 0.0F, 1.5708F, 0.0F);
		thrusters_a4.method_2850(104, 45).method_2849(-4.0F, -14.0F, 9.0F, 8.0F, 14.0F, 4.0F, 0.0F, false);
		thrusters_a4.method_2850(83, 57).method_2849(-3.0F, -17.0F, 9.0F, 6.0F, 3.0F, 3.0F, 0.0F, false);
	}

	/**
	 * Draws all five parts in order. The colour and alpha arguments are not passed on.
	 */
	public void method_2828(class_4587 matrixStack, class_4588 buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		frame.method_22698(matrixStack, buffer, packedLight, packedOverlay);
		thrusters_a.method_22698(matrixStack, buffer, packedLight, packedOverlay);
		thrusters_a2.method_22698(matrixStack, buffer, packedLight, packedOverlay);
		thrusters_a3.method_22698(matrixStack, buffer, packedLight, packedOverlay);
		thrusters_a4.method_22698(matrixStack, buffer, packedLight, packedOverlay);
	}
	/**
	 * Writes the angles straight into the part. It is called only while building the thrusters.
	 */
	public void setRotationAngle(class_630 bone, float x, float y, float z) {
		bone.field_3654 = x;
		bone.field_3675 = y;
		bone.field_3674 = z;
	}

	@Override
	public void method_2819(RocketShip entity, float limbAngle, float limbDistance, float animationProgress,
			float headYaw, float headPitch) {

	}
	@Override
	public void accept(Object v) {
		super.method_22696((class_630)v);
	}

}
