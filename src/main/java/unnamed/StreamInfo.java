package unnamed;

import android.net.Uri;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The streams a video can be played from: its video and audio formats, its caption tracks and,
 * for a stream served as one manifest, that manifest's URI. live and finished tell whether it is a
 * live stream and whether that stream has ended; trailer marks a trailer played in place of the
 * video.
 */
public class StreamInfo {
	public final List videoFormats;
	public final List audioFormats;
	public final List captionTracks;
	private final Uri uri;
	public final boolean live;
	private final boolean finished;
	private final boolean trailer;

	public StreamInfo(List videoFormats, List audioFormats, List captionTracks, Uri uri, boolean live, boolean finished, boolean trailer) {
		this.videoFormats = videoFormats != null ? videoFormats : Collections.emptyList();
		this.audioFormats = audioFormats != null ? audioFormats : Collections.emptyList();
		this.captionTracks = captionTracks != null ? captionTracks : Collections.emptyList();
		this.uri = uri;
		this.live = live;
		this.finished = finished;
		this.trailer = trailer;
	}

	public boolean isLive() {
		return live;
	}

	/** Whether a live stream has ended. */
	public boolean isFinished() {
		return finished;
	}

	public boolean isTrailer() {
		return trailer;
	}

	public boolean hasStreams() {
		return !videoFormats.isEmpty() || !audioFormats.isEmpty();
	}

	/** Audio formats but no video ones. */
	public boolean isAudioOnly() {
		return videoFormats.isEmpty() && !audioFormats.isEmpty();
	}

	/** Whether there is anything to play: a format or a manifest URI. */
	public boolean isReady() {
		return hasStreams() || uri != null;
	}

	public Uri getUri() {
		return uri;
	}

	/** The video formats followed by the audio formats. */
	public List getFormats() {
		List formats = new ArrayList(videoFormats.size() + audioFormats.size());
		formats.addAll(videoFormats);
		formats.addAll(audioFormats);
		return formats;
	}
}
