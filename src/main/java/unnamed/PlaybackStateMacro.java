/*
 * Reports "playing" or "pause" while an active flag is set, and an empty string otherwise. The
 * active flag follows onErrorCode, being true only for code 1. The playing flag follows
 * onSurfaceError, being true only for state 2. The two flags are set by separate callbacks, so
 * each keeps its last value independently of the other, and the macro context is never read.
 */
package unnamed;

public final class PlaybackStateMacro implements MacroValueProvider, PlaybackEventListener {
    private boolean active;
    private boolean playing;

    public PlaybackStateMacro() {
    }

    @Override
    public final String getDefaultValue() {
        // Unlike the other providers, the default here is null rather than a string.
        return null;
    }

    @Override
    public final String getValue(MacroContext context) {
        // Both flags start false, so the value is an empty string until code 1 has been received.
        if (this.active) {
            return this.playing ? "playing" : "pause";
        } else {
            return "";
        }
    }

    @Override
    public final void onAdBreakEvent(AdBreakEvent event) {
    }

    @Override
    public final void onAdSizeChanged(PlayerViewMode mode, PlayerViewMode previousMode, int width, int height, boolean isFullscreen, boolean isMinimized) {
    }

    @Override
    public final void onAdStarted(AdStartInfo info, String videoId, VideoData video) {
    }

    @Override
    public final void onBufferUpdate(String videoId, long positionMs, int state) {
    }

    @Override
    public final void onCaptionText(String text) {
    }

    @Override
    public final void onCueAdded(CueAddedEvent event) {
    }

    @Override
    public final void onCueRemoved(CueRemovedEvent event) {
    }

    @Override
    public final void onErrorCode(String videoId, int code) {
        // Any code other than 1 clears the active flag; the video id is ignored.
        this.active = code == 1;
    }

    @Override
    public final void onFinished() {
    }

    @Override
    public final void onFormatChanged(FormatChangedEvent event) {
    }

    @Override
    public final void onLayoutChanged(VideoState3 state, VideoData video, PlaybackSession session, String videoId, String trackingId) {
    }

    @Override
    public final void onProgress(String videoId, long positionMs, long durationMs, long bufferedMs, boolean isLive) {
    }

    @Override
    public final void onRequestReady(RequestEvent event) {
    }

    @Override
    public final void onStateChange(PlayerStateEvent event) {
    }

    @Override
    public final void onSurfaceError(int state, String videoId) {
        // Every state other than 2, including states for other videos, reads as paused, since the
        // video id is not checked.
        this.playing = state == 2;
    }

    /**
     * The variant argument is ignored; this constructor behaves exactly like the no-argument one.
     */
    public PlaybackStateMacro(int variant) {
    }
}
