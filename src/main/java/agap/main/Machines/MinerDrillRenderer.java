/*
 * Renders the drill block's model spun about the vertical line through the block's centre, and
 * only while its ENGAGED property is true.
 */
package agap.main.Machines;

import net.minecraft.class_1160;
import net.minecraft.class_2680;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_824;
import net.minecraft.class_827;

/**
 * Draws the drill turning about its vertical axis while the block is ENGAGED.
 */
public class MinerDrillRenderer extends class_827<MinerDrill.MinerDrillEntity> {

	public MinerDrillRenderer(class_824 dispatcher) {
		super(dispatcher);
	}

	@Override
	public void method_3569(MinerDrill.MinerDrillEntity entity, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
		class_2680 state = entity.method_11010();
		// When not ENGAGED the method returns before pushing the matrix stack, so nothing is drawn
		// here.
		if (!state.method_11654(MinerDrill.ENGAGED))
			return;
		matrices.method_22903();
		// One turn a second, following the world's time.
		matrices.method_22904(0.5D, 0.0D, 0.5D);
		// The angle is world time plus the partial tick, times 18 degrees, so 20 ticks give 360
		// degrees and the turn stays smooth between ticks. The translations on either side move
		// the pivot from the block's corner to its centre.
		matrices.method_22907(class_1160.field_20705.method_23214((entity.method_10997().method_8510() + tickDelta) * 18.0F));
		matrices.method_22904(-0.5D, 0.0D, -0.5D);
		class_310.method_1551().method_1541().method_3353(state, matrices, vertexConsumers, light, overlay);
		matrices.method_22909();
	}
}
