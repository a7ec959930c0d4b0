package unnamed;

import com.google.android.libraries.video.mediaengine.api.streams.AudioStreamData;

import java.util.Optional;

/**
 * A queue an AudioStreamSource fills with every buffer pushed after it subscribed.
 */
public interface AudioOutputQueue {
	/**
	 * Removes and returns the oldest queued buffer, or an empty Optional when none is queued.
	 */
	Optional<AudioStreamData> take();

	/**
	 * Removes and disposes every queued buffer.
	 */
	void flush();
}
