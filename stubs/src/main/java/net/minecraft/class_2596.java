// Stand-in for Minecraft's net.minecraft.network.Packet (intermediary class_2596): only the members the mod calls.
package net.minecraft;

public interface class_2596 <T> {

	// Stand-in for the custom payload packet Fabric's toPacket builds: a channel id and its buffer.
	class CustomPayload implements class_2596<Object> {
		public final class_2960 id;
		public final class_2540 buf;

		public CustomPayload(class_2960 id, class_2540 buf) {
			this.id = id;
			this.buf = buf;
		}
	}
}
