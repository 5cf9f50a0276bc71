// Stand-in for Fabric API's VillagerProfessionBuilder: a profession's id and workstation.
package net.fabricmc.fabric.api.object.builder.v1.villager;

import net.minecraft.class_2960;
import net.minecraft.class_3852;
import net.minecraft.class_4158;

public class VillagerProfessionBuilder {
	private class_2960 id;
	private class_4158 workstation;

	public static VillagerProfessionBuilder create() {
		return new VillagerProfessionBuilder();
	}

	public VillagerProfessionBuilder id(class_2960 id) {
		this.id = id;
		return this;
	}

	public VillagerProfessionBuilder workstation(class_4158 workstation) {
		this.workstation = workstation;
		return this;
	}

	/**
	 * No checks here: Fabric API rejects a missing id or workstation with IllegalStateException.
	 */
	public class_3852 build() {
		return new class_3852(id.toString(), workstation);
	}
}
