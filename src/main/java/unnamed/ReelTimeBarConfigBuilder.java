/*
 * Holds a ReelTimeBarConfig's values until build copies them into a new config; unset ids and
 * maxDuration stay 0 and the offset stays null. build may run more than once, and later setter
 * calls do not change configs already built.
 */
package unnamed;

/**
 * Mutable builder of a ReelTimeBarConfig; every value is optional.
 */
public final class ReelTimeBarConfigBuilder {
	private int scrubberResourceId;
	private int activeScrubberResourceId;
	private int titleResId;
	private int labelResId;
	private long maxDuration;
	/**
	 * This field has no setter, so callers assign it directly before build.
	 */
	public Object reelThumbnailViewOffset;

	public final void setScrubberResourceId(int scrubberResourceId) {
		this.scrubberResourceId = scrubberResourceId;
	}

	public final void setActiveScrubberResourceId(int activeScrubberResourceId) {
		this.activeScrubberResourceId = activeScrubberResourceId;
	}

	public final void setTitleResId(int titleResId) {
		this.titleResId = titleResId;
	}

	public final void setLabelResId(int labelResId) {
		this.labelResId = labelResId;
	}

	/**
	 * The millisecond value becomes the config's maxDuration.
	 */
	public final void setDurationMillis(long durationMillis) {
		this.maxDuration = durationMillis;
	}

	public final ReelTimeBarConfig build() {
		return new ReelTimeBarConfig(this.scrubberResourceId, this.activeScrubberResourceId, this.titleResId,
				this.labelResId, this.maxDuration, this.reelThumbnailViewOffset);
	}
}
