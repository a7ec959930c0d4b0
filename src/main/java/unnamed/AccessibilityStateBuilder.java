/*
 * Setters may be called in any order and any number of times, with the last call winning; build
 * reads the current values each time, so one builder can produce several states.
 */
package unnamed;

/**
 * Collects the five values of an AccessibilityState; unset values stay false or zero.
 */
public final class AccessibilityStateBuilder {
	private boolean accessibilityPlayerEnabled;
	private boolean rotateShortsFeedEnabled;
	private boolean testOnlyState;
	private boolean canHidePlayerControls;
	/**
	 * No range is checked, so a negative or zero delay reaches the built state unchanged.
	 */
	private long controlsHideDelayMs;

	public final void setAccessibilityPlayerEnabled(boolean enabled) {
		this.accessibilityPlayerEnabled = enabled;
	}

	public final void setRotateShortsFeedEnabled(boolean enabled) {
		this.rotateShortsFeedEnabled = enabled;
	}

	public final void setTestOnlyState(boolean testOnly) {
		this.testOnlyState = testOnly;
	}

	public final void setCanHidePlayerControls(boolean canHide) {
		this.canHidePlayerControls = canHide;
	}

	public final void setControlsHideDelayMs(long delayMs) {
		this.controlsHideDelayMs = delayMs;
	}

	public final AccessibilityState build() {
		// The four booleans are passed positionally in the constructor's order, so swapping two
		// would still compile but mix up the flags.
		return new AccessibilityState(this.accessibilityPlayerEnabled, this.rotateShortsFeedEnabled, this.testOnlyState, this.canHidePlayerControls, this.controlsHideDelayMs);
	}
}
