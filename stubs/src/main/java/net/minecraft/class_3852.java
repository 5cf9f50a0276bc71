// Stand-in for Minecraft's VillagerProfession (intermediary class_3852): a name and its workstation.
package net.minecraft;

public class class_3852 {
	public final String id;
	public final class_4158 workstation;

	public class_3852(String id, class_4158 workstation) {
		this.id = id;
		this.workstation = workstation;
	}
}
