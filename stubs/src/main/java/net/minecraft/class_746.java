// Stand-in for Minecraft's net.minecraft.client.network.ClientPlayerEntity (intermediary class_746): only the members the mod calls.
// The stand-in has one player, seen by the server and the client alike: the client's player is the server's player
// object, so it extends the server player here (in the game they are two objects kept in step by packets).
package net.minecraft;

public class class_746 extends class_3222 {
	public class_746(class_1937 world) {
		super(world);
	}
}
