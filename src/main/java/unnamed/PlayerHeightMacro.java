/*
 * Reports the player height from the most recent onAdSizeChanged call as a decimal string. It is
 * "-1" until the first call. The context is ignored and all other playback callbacks do nothing,
 * so only size changes move the value.
 */
package unnamed;

public final class PlayerHeightMacro implements MacroValueProvider, PlaybackEventListener {
    private static final String DEFAULT_VALUE = "-1";
    /**
     * Holds the preformatted string so getValue does no work; "-1" marks that no size has been
     * seen.
     */
    private String value = DEFAULT_VALUE;

    @Override
    public final String getDefaultValue() {
        return DEFAULT_VALUE;
    }

    @Override
    public final String getValue(MacroContext context) {
        // The value is the same for every context, including a null one.
        return this.value;
    }

    @Override
    public final void onAdBreakEvent(AdBreakEvent event) {
    }

    @Override
    public final void onAdSizeChanged(PlayerViewMode mode, PlayerViewMode previousMode, int width, int height, boolean isFullscreen, boolean isMinimized) {
        // Stores the height exactly as given, so 0 or negative heights pass through unchanged; the
        // width and mode arguments are ignored.
        this.value = Integer.toString(height);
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
    }
}
