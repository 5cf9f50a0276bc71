// Stand-in for Minecraft's net.minecraft.network.PacketByteBuf (intermediary class_2540): a byte buffer over a parent
// buffer (netty's DuplicatedByteBuf delegates every ByteBuf method to it) with the var ints and UUIDs the mod writes and reads.
package net.minecraft;

import java.util.UUID;

import io.netty.buffer.ByteBuf;

@SuppressWarnings("deprecation")
public class class_2540 extends io.netty.buffer.DuplicatedByteBuf {

	public class_2540(ByteBuf parent) {
		super(parent);
	}

	/** writeVarInt: seven bits a byte, the high bit set while more follow. */
	public class_2540 method_10804(int value) {
		while ((value & -128) != 0) {
			writeByte(value & 127 | 128);
			value >>>= 7;
		}
		writeByte(value);
		return this;
	}

	/** readVarInt: at most five bytes. */
	public int method_10816() {
		int value = 0;
		int bytes = 0;
		byte b;
		do {
			b = readByte();
			value |= (b & 127) << bytes++ * 7;
			if (bytes > 5) {
				throw new RuntimeException("VarInt too big");
			}
		} while ((b & 128) == 128);
		return value;
	}

	/** writeUuid: the most then the least significant bits. */
	public class_2540 method_10797(UUID uuid) {
		writeLong(uuid.getMostSignificantBits());
		writeLong(uuid.getLeastSignificantBits());
		return this;
	}

	/** readUuid */
	public UUID method_10790() {
		return new UUID(readLong(), readLong());
	}
}
