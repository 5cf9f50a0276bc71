/*
 * Builds a fixed box model for PirateShuttle on a 128 by 128 texture. The constructor adds every
 * box to one part, frame, pivoted at y 24. method_2828 draws that part with the given stack,
 * buffer, light and overlay. method_2819 is empty, so the model never animates.
 */
package agap.main.mobs;

import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_583;
import net.minecraft.class_630;

public class pirate_shuttle extends class_583<PirateShuttle> {
/**
 * This is the only part. A new box must be added to it, or the new part must also be rendered in
 * method_2828.
 */
private final class_630 frame;

	public pirate_shuttle() {
	this.field_17138 = 128;
	this.field_17139 = 128;

	frame = new class_630(this);
	frame.method_2851(0.0F, 24.0F, 0.0F);
	frame.method_2850(32, 46).method_2849(-4.0F, -26.0F, 0.0F, 8.0F, 10.0F, 8.0F, 0.0F, false);
	// A 12x12x5 block from z 12 to 17, set against the back face of the stacks, which end at z 12.
	frame.method_2850(0, 0).method_2849(-6.0F, -14.0F, 12.0F, 12.0F, 12.0F, 5.0F, 0.0F, false);
	// An 8x8x5 block from z -13 to -8, flush with the front face at z -8.
	frame.method_2850(92, 0).method_2849(-4.0F, -12.0F, -13.0F, 8.0F, 8.0F, 5.0F, 0.0F, false);
	// With the other three 4-wide boxes at texture 0, 47 this makes a row at x -8, -4, 0 and 4,
	// covering -8 to 8. The row starts at z 7, where the 15-deep box from z -8 ends.
	frame.method_2850(0, 47).method_2849(-8.0F, -28.0F, 7.0F, 4.0F, 12.0F, 5.0F, 0.0F, false);
	frame.method_2850(0, 101).method_2849(-8.0F, -28.0F, -8.0F, 16.0F, 12.0F, 15.0F, 0.0F, false);
	frame.method_2850(0, 47).method_2849(-4.0F, -28.0F, 7.0F, 4.0F, 12.0F, 5.0F, 0.0F, false);
	frame.method_2850(0, 47).method_2849(0.0F, -28.0F, 7.0F, 4.0F, 12.0F, 5.0F, 0.0F, false);
	frame.method_2850(0, 47).method_2849(4.0F, -28.0F, 7.0F, 4.0F, 12.0F, 5.0F, 0.0F, false);
	// The 16-wide strips at texture 0, 19 fill y -12 to -4 in two layers 4 high. Four rows 5 deep,
	// at z -8, -3, 2 and 7, cover z -8 to 12.
	frame.method_2850(0, 19).method_2849(-8.0F, -12.0F, 7.0F, 16.0F, 4.0F, 5.0F, 0.0F, false);
	frame.method_2850(0, 19).method_2849(-8.0F, -8.0F, 7.0F, 16.0F, 4.0F, 5.0F, 0.0F, false);
	frame.method_2850(0, 19).method_2849(-8.0F, -12.0F, 2.0F, 16.0F, 4.0F, 5.0F, 0.0F, false);
	frame.method_2850(0, 19).method_2849(-8.0F, -8.0F, 2.0F, 16.0F, 4.0F, 5.0F, 0.0F, false);
	frame.method_2850(0, 19).method_2849(-8.0F, -12.0F, -3.0F, 16.0F, 4.0F, 5.0F, 0.0F, false);
	frame.method_2850(0, 19).method_2849(-8.0F, -8.0F, -3.0F, 16.0F, 4.0F, 5.0F, 0.0F, false);
	frame.method_2850(0, 19).method_2849(-8.0F, -12.0F, -8.0F, 16.0F, 4.0F, 5.0F, 0.0F, false);
	frame.method_2850(0, 19).method_2849(-8.0F, -8.0F, -8.0F, 16.0F, 4.0F, 5.0F, 0.0F, false);
	// The 18-wide strips stick out one unit on each side, at x -9 to 9. One layer sits at y -16 to
	// -12 and one at -4 to 0, in the same four z rows.
	frame.method_2850(0, 28).method_2849(-9.0F, -16.0F, -8.0F, 18.0F, 4.0F, 5.0F, 0.0F, false);
	frame.method_2850(0, 28).method_2849(-9.0F, -4.0F, -8.0F, 18.0F, 4.0F, 5.0F, 0.0F, false);
	frame.method_2850(0, 28).method_2849(-9.0F, -16.0F, -3.0F, 18.0F, 4.0F, 5.0F, 0.0F, false);
	frame.method_2850(0, 28).method_2849(-9.0F, -4.0F, -3.0F, 18.0F, 4.0F, 5.0F, 0.0F, false);
	frame.method_2850(0, 28).method_2849(-9.0F, -16.0F, 2.0F, 18.0F, 4.0F, 5.0F, 0.0F, false);
	frame.method_2850(0, 28).method_2849(-9.0F, -4.0F, 2.0F, 18.0F, 4.0F, 5.0F, 0.0F, false);
	frame.method_2850(0, 28).method_2849(-9.0F, -16.0F, 7.0F, 18.0F, 4.0F, 5.0F, 0.0F, false);
	frame.method_2850(0, 28).method_2849(-9.0F, -4.0F, 7.0F, 18.0F, 4.0F, 5.0F, 0.0F, false);
	}

	public void method_2819(PirateShuttle entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	/**
	 * Only light and overlay reach the part; the colour and alpha arguments are not passed on.
	 */
	public void method_2828(class_4587 matrixStack, class_4588 buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		frame.method_22698(matrixStack, buffer, packedLight, packedOverlay);
	}

	/**
	 * Writes the three angles straight into the part's rotation fields. Nothing in this class
	 * calls it.
	 */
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
