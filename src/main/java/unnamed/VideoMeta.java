package unnamed;

import com.google.protobuf.MessageLite;

/**
 * The playback configuration a video's player response carries alongside its streams (the ad
 * flags and timings among it), as the message it was read from.
 */
public class VideoMeta {
	public final MessageLite data;

	public VideoMeta(MessageLite data) {
		this.data = data;
	}
}
