// Stand-in for com.google.mediapipe.framework.Packet (a timestamped value on a stream of
// MediaPipe's native graph). Here it holds its timestamp and, for message values, their bytes.
package com.google.mediapipe.framework;

public class Packet {
	private final long timestamp;
	private final byte[] bytes;

	public Packet(long timestamp, byte[] bytes) {
		this.timestamp = timestamp;
		this.bytes = bytes;
	}

	/** The packet's timestamp. */
	public long a() {
		return timestamp;
	}

	byte[] bytes() {
		return bytes;
	}
}
