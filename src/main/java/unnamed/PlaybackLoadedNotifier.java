/*
 * Listens to playback callbacks and acts only when playerResponseSource is enabled and the state
 * is PLAYBACK_LOADED. It then dispatches a new ResourceCloser built with 16 to the segment's
 * listener, if the segment has one. Every other callback is empty.
 */
package unnamed;

public final class PlaybackLoadedNotifier implements MediaConfig {
    public final ExperimentFlags2 playerResponseSource;
    public final SegmentLookup contentSupplier;

    public PlaybackLoadedNotifier(ExperimentFlags2 playerResponseSource, SegmentLookup contentSupplier) {
        this.playerResponseSource = playerResponseSource;
        this.contentSupplier = contentSupplier;
    }

    @Override
    public final void onError(String message, int code) {}

    @Override
    public final void onAdInfo(AdInfo info) {}

    @Override
    public final void onAdRequest(PlaybackError error) {}

    @Override
    public final void onAdFormat(SingleVideoWrapper video) {}

    @Override
    public final void onAdTag(String tag) {}

    @Override
    public final void onAdProgress(ScreenMode2 before, ScreenMode2 after, int position, int duration, boolean skipped, boolean finished) {}

    @Override
    public final void onAdError(AdSnapshot change) {}

    @Override
    public final void onAdStatus(PlayerEvent event) {}

    @Override
    public final void onPlaybackStateChanged(VideoState3 state, PlayerResponse playerResponse, SegmentInfo segment, String id, String tag) {
        // The flag is checked before the state. Once both match, segment must be non-null, because
        // getListener is called on it directly.
        if (playerResponseSource.isEnabled() && state == VideoState3.PLAYBACK_LOADED) {
            SegmentListener listener = segment.getListener();
            if (listener != null) {
                // A fresh ResourceCloser is created for each dispatch.
                listener.dispatch(new ResourceCloser(16));
            }
        }
    }

    @Override
    public final void onAdLoad(String id, long startMs, long endMs, long durationMs, boolean isCached) {}

    @Override
    public final void onAdSelected(AdChoice choice, String id, PlayerResponse playerResponse) {}

    @Override
    public final void onAdFailed(int code, String message) {}

    @Override
    public final void onAdTiming(String id, long timeMs, int index) {}

    @Override
    public final void onAdStart() {}

    @Override
    public final void onAdEnd() {}
}
