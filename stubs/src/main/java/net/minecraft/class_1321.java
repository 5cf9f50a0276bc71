// Stand-in for Minecraft's net.minecraft.entity.passive.TameableEntity (intermediary class_1321): only the members the mod calls.
package net.minecraft;

import java.util.UUID;

public abstract class class_1321 extends class_1296 {
	private boolean tamed;
	private UUID ownerUuid;
	private boolean sitting;

	protected class_1321(class_1299<? extends class_1321> type, class_1937 world) {
		super(type, world);
	}

	/** isTamed */
	public boolean method_6181() {
		return tamed;
	}

	/** isSitting */
	public boolean method_24345() {
		return sitting;
	}

	/** setTamed */
	public void method_6173(boolean tamed) {
		this.tamed = tamed;
	}

	/** setOwner */
	public void method_6170(class_1657 player) {
		method_6173(true);
		method_6174(player.method_5667());
	}

	/** setOwnerUuid */
	public void method_6174(UUID uuid) {
		this.ownerUuid = uuid;
	}

	/** getOwnerUuid */
	public UUID method_6139() {
		return ownerUuid;
	}
}
