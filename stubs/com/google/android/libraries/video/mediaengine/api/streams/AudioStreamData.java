// Stand-in for com.google.android.libraries.video.mediaengine.api.streams.AudioStreamData (a frame
// of audio of the media engine: its bytes, its presentation time and how to give the buffer back).
// The media engine library is not served by any registry.
package com.google.android.libraries.video.mediaengine.api.streams;

import java.nio.ByteBuffer;
import java.time.Duration;

public final class AudioStreamData {
	/** The empty frame, which consumers pass through without checking its time. */
	public static final AudioStreamData a = new AudioStreamData(ByteBuffer.allocateDirect(0), Duration.ZERO, null);

	private final ByteBuffer buffer;
	private final Duration timestamp;
	private final Runnable releaser;

	private AudioStreamData(ByteBuffer buffer, Duration timestamp, Runnable releaser) {
		this.buffer = buffer;
		this.timestamp = timestamp;
		this.releaser = releaser;
	}

	/** A frame whose buffer goes back through the releaser once the consumer is done with it. */
	public static AudioStreamData a(ByteBuffer buffer, Duration timestamp, Runnable releaser) {
		return new AudioStreamData(buffer, timestamp, releaser);
	}

	/** A frame that owns its buffer. */
	public static AudioStreamData create(ByteBuffer buffer, Duration timestamp) {
		return new AudioStreamData(buffer, timestamp, null);
	}

	public ByteBuffer audioBuffer() {
		return this.buffer;
	}

	public Duration timestamp() {
		return this.timestamp;
	}

	/** Releases the frame: its buffer goes back to whoever lent it. */
	public void c() {
		if (this.releaser != null) {
			this.releaser.run();
		}
	}
}
