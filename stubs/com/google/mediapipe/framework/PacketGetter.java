// Stand-in for com.google.mediapipe.framework.PacketGetter (reads values out of MediaPipe
// packets).
package com.google.mediapipe.framework;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;

public final class PacketGetter {
	private PacketGetter() {
	}

	/** The packet's message, parsed as the type of the given default instance. */
	public static MessageLite b(Packet packet, Object defaultInstance) {
		try {
			return ((MessageLite) defaultInstance).getParserForType().parseFrom(packet.bytes());
		} catch (InvalidProtocolBufferException e) {
			throw new IllegalArgumentException("Packet does not hold this message type", e);
		}
	}
}
