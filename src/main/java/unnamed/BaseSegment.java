package unnamed;

/**
 * A span of playback time, from startTimeMs to endTimeMs, that the player's cue-range handling
 * tells when playback enters it, leaves it and ticks inside it. Subclasses override the hooks they
 * need; the rest do nothing. The two kinds are kept as given (1 for both ends of an open-ended
 * range, 1 and 2 for a bounded one) and id may be null.
 */
public abstract class BaseSegment {
	public final long startTimeMs;
	public final long endTimeMs;
	public final int startKind;
	public final int endKind;
	public final String id;
	public boolean enabled = true;

	protected BaseSegment(long startTimeMs, long endTimeMs, int startKind, int endKind, String id) {
		this.startTimeMs = startTimeMs;
		this.endTimeMs = endTimeMs;
		this.startKind = startKind;
		this.endKind = endKind;
		this.id = id;
	}

	protected BaseSegment(long startTimeMs, long endTimeMs, int startKind, int endKind) {
		this(startTimeMs, endTimeMs, startKind, endKind, null);
	}

	public final long startTime() {
		return this.startTimeMs;
	}

	public final long endTime() {
		return this.endTimeMs;
	}

	/**
	 * The start is inside the range and the end is not.
	 */
	public final boolean contains(long timeMs) {
		return timeMs >= this.startTimeMs && timeMs < this.endTimeMs;
	}

	/**
	 * Playback entered the range at positionMs, by a seek, a scrub or a resume when the flags say
	 * so. By default this hands the flags to the three-argument form.
	 */
	protected void onEnter(boolean seek, boolean scrub, boolean resume, long positionMs) {
		onEnter(seek, scrub, resume);
	}

	protected void onEnter(boolean seek, boolean scrub, boolean resume) {
	}

	/**
	 * Playback left the range at positionMs.
	 */
	protected void onExit(long positionMs) {
	}

	/**
	 * Playback is at positionMs, inside or outside the range.
	 */
	protected void onTick(long positionMs) {
	}
}
