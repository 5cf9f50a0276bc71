/*
 * Builds a packet that lets the client recreate one of the mod's entities. create writes the
 * fields in a fixed order into a fresh buffer and wraps it under the given packet id.
 * PacketBufUtil holds matched writers and readers for the position and angles, so a reader must
 * take the fields back in the same order with the same helpers.
 */
package agap.main.Weapons;

import io.netty.buffer.Unpooled;

import net.fabricmc.fabric.api.network.ServerSidePacketRegistry;
import net.minecraft.class_1297;
import net.minecraft.class_2378;
import net.minecraft.class_243;
import net.minecraft.class_2540;
import net.minecraft.class_2596;
import net.minecraft.class_2960;

/**
 * The spawn packet of the mod's entities. Fields are written in the order
 * AgapeModClient.receiveEntityPacket reads them.
 */
public class EntitySpawnPacket {

	public static class_2596<?> create(class_1297 e, class_2960 packetID) {
		class_2540 byteBuf = new class_2540(Unpooled.buffer());
		// The entity type's numeric index in the registry that PirateShuttle registers its type
		// in, written first so the receiver can look the type up before anything else.
		byteBuf.method_10804(class_2378.field_11145.method_10206(e.method_5864()));
		byteBuf.method_10797(e.method_5667());
		byteBuf.method_10804(e.method_5628());
		PacketBufUtil.writeVec3d(byteBuf, e.method_19538());
		PacketBufUtil.writeAngle(byteBuf, e.field_5965);
		PacketBufUtil.writeAngle(byteBuf, e.field_6031);
		return ServerSidePacketRegistry.INSTANCE.toPacket(packetID, byteBuf);
	}

	public static final class PacketBufUtil {

		/**
		 * An angle travels as one byte, 256 steps to the full turn.
		 */
		public static void writeAngle(class_2540 byteBuf, float angle) {
			// Example: 90 degrees becomes 64. 200 degrees becomes 142, which readByte returns as
			// -114 and readAngle turns into -160.3, the same direction. Each step is 1.40625
			// degrees, and floor rounds down.
			byteBuf.writeByte((int) Math.floor(angle * 256.0f / 360.0f));
		}

		public static float readAngle(class_2540 byteBuf) {
			return (byteBuf.readByte() * 360) / 256.0f;
		}

		public static void writeVec3d(class_2540 byteBuf, class_243 vec3d) {
			byteBuf.writeDouble(vec3d.field_1352);
			byteBuf.writeDouble(vec3d.field_1351);
			// The three doubles are written in the order readVec3d passes them to the constructor,
			// and Java evaluates those arguments left to right, so each value lands back in its
			// place.
			byteBuf.writeDouble(vec3d.field_1350);
		}

		public static class_243 readVec3d(class_2540 byteBuf) {
			return new class_243(byteBuf.readDouble(), byteBuf.readDouble(), byteBuf.readDouble());
		}
	}
}
