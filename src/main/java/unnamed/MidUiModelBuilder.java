/*
 * Keeps fifteen boolean flags and one controls style, each with its own setter that overwrites the
 * field and returns the same builder so calls chain. The setters are independent, so they may be
 * called in any order, and the last call for a field wins.
 */
package unnamed;

/**
 * Collects the state of the player's middle controls (the values a MidUiModel shows), one setter per
 * value; StateAction and its setters (FlagSetter, ParamSetter) write into it.
 */
public final class MidUiModelBuilder {
	/**
	 * Every flag starts false and stays false until its setter runs with true.
	 */
	private boolean nextVisible;
	private boolean previousVisible;
	private boolean controlsShown;
	private boolean scrubbing;
	private boolean loading;
	private boolean minimized;
	private boolean live;
	private boolean inline;
	private boolean errorShown;
	private boolean adPlaying;
	private boolean touchExplorationEnabled;
	private boolean timeBarVisible;
	private boolean fullscreen;
	private boolean autonavEnabled;
	private boolean autonavToggleVisible;
	/**
	 * A builder that never gets setStyle keeps ControlsStyle.DEFAULT here rather than null.
	 */
	private ControlsStyle style = ControlsStyle.DEFAULT;

	/**
	 * Returning this lets calls chain, e.g. setNextVisible(true).setLoading(true) leaves both
	 * values set on one object.
	 */
	public final MidUiModelBuilder setNextVisible(boolean nextVisible) {
		this.nextVisible = nextVisible;
		return this;
	}

	public final MidUiModelBuilder setPreviousVisible(boolean previousVisible) {
		this.previousVisible = previousVisible;
		return this;
	}

	public final MidUiModelBuilder setControlsShown(boolean controlsShown) {
		this.controlsShown = controlsShown;
		return this;
	}

	public final MidUiModelBuilder setScrubbing(boolean scrubbing) {
		this.scrubbing = scrubbing;
		return this;
	}

	public final MidUiModelBuilder setLoading(boolean loading) {
		this.loading = loading;
		return this;
	}

	public final MidUiModelBuilder setMinimized(boolean minimized) {
		this.minimized = minimized;
		return this;
	}

	public final MidUiModelBuilder setLive(boolean live) {
		this.live = live;
		return this;
	}

	public final MidUiModelBuilder setInline(boolean inline) {
		this.inline = inline;
		return this;
	}

	/**
	 * The argument is stored as given with no null check, so passing null replaces the default
	 * style with null.
	 */
	public final MidUiModelBuilder setStyle(ControlsStyle style) {
		this.style = style;
		return this;
	}

	public final MidUiModelBuilder setErrorShown(boolean errorShown) {
		this.errorShown = errorShown;
		return this;
	}

	public final MidUiModelBuilder setAdPlaying(boolean adPlaying) {
		this.adPlaying = adPlaying;
		return this;
	}

	public final MidUiModelBuilder setTouchExplorationEnabled(boolean touchExplorationEnabled) {
		this.touchExplorationEnabled = touchExplorationEnabled;
		return this;
	}

	public final MidUiModelBuilder setTimeBarVisible(boolean timeBarVisible) {
		this.timeBarVisible = timeBarVisible;
		return this;
	}

	public final MidUiModelBuilder setFullscreen(boolean fullscreen) {
		this.fullscreen = fullscreen;
		return this;
	}

	public final MidUiModelBuilder setAutonavEnabled(boolean autonavEnabled) {
		this.autonavEnabled = autonavEnabled;
		return this;
	}

	/**
	 * Separate from setAutonavEnabled: the toggle's visibility and its on state are two fields set
	 * independently.
	 */
	public final MidUiModelBuilder setAutonavToggleVisible(boolean autonavToggleVisible) {
		this.autonavToggleVisible = autonavToggleVisible;
		return this;
	}
}
