/*
 * Empty implementation of PlaybackListener4: every callback does nothing except onPlayerEvent,
 * which passes this listener, the event and the boolean to CompositeFlags.handlePlayerEvent.
 * Subclasses can override only the five non-final callbacks: onProgress, onBufferingChanged,
 * onStateChanged, onEventReceived and onReset.
 */
package unnamed;

import java.util.Map;

public class NoOpPlaybackListener2 implements PlaybackListener4 {
	public NoOpPlaybackListener2() {
	}

	@Override
	public final void onStart4() {
	}

	@Override
	public final void onStop3() {
	}

	@Override
	public void onProgress(long position, long tamperedDuration, long loadedDuration, long durationMs) {
	}

	@Override
	public final void onFlagChanged(String flag, boolean enabled) {
	}

	@Override
	public void onBufferingChanged(boolean isBuffering) {
	}

	@Override
	public void onStateChanged(AdStatus change) {
	}

	@Override
	public void onEventReceived(ConfigEvent event) {
	}

	@Override
	public void onReset() {
	}

	@Override
	public final void onMutedChanged(boolean muted) {
	}

	@Override
	public final void onTitleChanged(CharSequence title) {
	}

	@Override
	public final void onFullscreenChanged(boolean currtentState) {
	}

	@Override
	public final void onMetadataChanged(Map metadata) {
	}

	@Override
	public final void onReady() {
	}

	@Override
	public final void onPlayerEvent(PlayerEventData event, boolean state) {
		CompositeFlags.handlePlayerEvent(this, event, state);
	}

	@Override
	public final void onTimingReported(long videoId, long cpn, long isAd, long drmSessionID, long networkReadId) {
	}

	/**
	 * The int argument is ignored, so this builds the same empty listener as the no-argument
	 * constructor.
	 */
	public NoOpPlaybackListener2(int i) {
	}
}
