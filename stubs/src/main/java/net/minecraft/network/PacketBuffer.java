// Stand-in for Minecraft: a byte buffer with the writes and reads that messages use. (SKELETON: to be completed by the GUI part.)
package net.minecraft.network;

import io.netty.buffer.ByteBuf;

public class PacketBuffer {
	private final ByteBuf buf;

	public PacketBuffer(ByteBuf buf) {
		this.buf = buf;
	}
}
