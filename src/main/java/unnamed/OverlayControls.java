package unnamed;

/**
 * The player's overlay controls that PlayerOverlaysHost hands out; PlayerOverlayController5
 * implements it.
 */
public interface OverlayControls {
	void setControlsVisible(boolean visible);

	void setSeekingEnabled(boolean enabled);

	void setHeaderVisible(boolean visible);

	void setFullscreenVisible(boolean fullscreen);

	void setTitleInfo(CharSequence headline, CharSequence subhead, CharSequence timeText);

	void setPlaybackEnabled(boolean enabled);

	void onFullscreenChanged(boolean isFullscreen);

	void onUnused(boolean isVisible);
}
