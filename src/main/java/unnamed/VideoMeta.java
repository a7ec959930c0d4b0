package unnamed;

import com.google.protobuf.MessageLite;

/**
 * The playback configuration a video's player response carries alongside its streams (the ad
 * flags and timings among it), as the message it was read from, and whether the response found a
 * format the device can play.
 */
public class VideoMeta {
	public final MessageLite data;
	private final boolean playable;

	public VideoMeta(MessageLite data, boolean playable) {
		this.data = data;
		this.playable = playable;
	}

	public boolean isPlayable() {
		return playable;
	}
}
