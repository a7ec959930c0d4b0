package unnamed;

import app.landadex.extension.youtube.patches.ChaptersHookPatch;

/**
 * A marker on the player's timeline (a chapter, a timestamp, a clip's range): its span in
 * milliseconds and the label shown for it.
 */
public class TimelineMarker implements ChaptersHookPatch.TimelineMarker {
	public final long startMs;
	public final long endMs;
	public final CharSequence label;

	public TimelineMarker(long startMs, long endMs, CharSequence label) {
		this.startMs = startMs;
		this.endMs = endMs;
		this.label = label;
	}

	@Override
	public CharSequence patch_getTitle() {
		return this.label;
	}

	@Override
	public long patch_getStartMillis() {
		return this.startMs;
	}

	@Override
	public long patch_getEndMillis() {
		return this.endMs;
	}
}
