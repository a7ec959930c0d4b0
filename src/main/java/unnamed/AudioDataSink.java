package unnamed;

import java.nio.ByteBuffer;

/**
 * Receives captured PCM audio: the buffer holds the bytes just read (position 0, limit at the end
 * of the data) and the time is the capture time of its first frame, in nanoseconds.
 */
public interface AudioDataSink {
	void onAudioData(ByteBuffer buffer, long timestampNanos);
}
