// Stand-in for Minecraft's net.minecraft.util.hit.BlockHitResult (intermediary class_3965): a block hit on one of its sides.
package net.minecraft;

public class class_3965 extends class_239 {
	private final class_2350 side;
	private final class_2338 blockPos;
	private final boolean insideBlock;

	public class_3965(class_243 pos, class_2350 side, class_2338 blockPos, boolean insideBlock) {
		super(pos);
		this.side = side;
		this.blockPos = blockPos;
		this.insideBlock = insideBlock;
	}
}
