package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * What a time bar shows: the playback position and duration, the clip range if there is one, the
 * colours of its parts and the switches for its optional layers (buffered part, chapters, ads).
 * All times are in milliseconds.
 */
public final class PlaybackRange {
	public long positionMs;
	public long durationMs;
	public long startMs;
	public long endMs;
	public long offsetMs;
	public boolean active;
	public boolean showBuffered;
	public boolean largeScrubberEnabled;
	public boolean chapterStyleEnabled;
	public boolean chapterStyleSuppressed;
	public boolean showingAd;
	public int playedColor;
	public int unplayedColor;
	public int bufferedColor;
	public int bufferColor;
	public int progressColor;
	public int scrubberColor;
	public int scrubberActiveColor;
	public int markerColor;
	public int fillColor;
	public int chapterPlayedColor;
	public int chapterUnplayedColor;
	/** Chapter and ad segments of the bar, by key. */
	public Map segmentMap = new HashMap();

	public final void setRange(long positionMs, long durationMs, long startMs, long endMs) {
		this.positionMs = positionMs;
		this.durationMs = durationMs;
		this.startMs = startMs;
		this.endMs = endMs;
	}

	/** A clip is shown when the bar has a non-empty range of its own. */
	public final boolean isClip() {
		return endMs > startMs;
	}

	public final long getClipStartMs() {
		return startMs;
	}

	public final long getClipEndMs() {
		return endMs;
	}
}
