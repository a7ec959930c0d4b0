/*
 * Handles only one player event. When a layout is entered and the experiment flag is on, it calls
 * the optional layoutChangeCallback for six layout-type ordinals. Every other event callback has
 * an empty body. layoutChangeCallback is public and set from outside, and while it is null nothing
 * is notified.
 */
package unnamed;

public final class OverlayEventListener2 implements MediaConfig, OverlayEventSource {
    /**
     * May be null until outside code assigns it, and may be replaced at any time.
     */
    public LayoutChangeCallback layoutChangeCallback;
    public final LayoutCallback2 layoutCallback;
    private final ExperimentFlags2 experimentFlags;

    public OverlayEventListener2(LayoutCallback2 layoutCallback, ExperimentFlags2 experimentFlags) {
        // These getClass calls throw NullPointerException at construction if either argument is
        // null, instead of failing later.
        layoutCallback.getClass();
        experimentFlags.getClass();
        this.layoutCallback = layoutCallback;
        this.experimentFlags = experimentFlags;
    }

    @Override
    public final void onLayoutEntered(LayoutContext layoutContext, LayoutMetadata metadata, int i) {
        // These checks throw on null arguments even when the flag is off.
        layoutContext.getClass();
        metadata.getClass();
        // The flag is checked before the layout type is read, so with it off no layout ever
        // triggers the callback.
        if (this.experimentFlags.isEnabled(45791156L)) {
            // Only these layout types notify the callback.
            int ordinal = layoutContext.getLayoutType().ordinal();
            // The match is by enum ordinal, so it depends on declaration order: a type at ordinal
            // 17 notifies, one at 18 does not, and reordering the enum changes which types match.
            if (ordinal == 1 || ordinal == 2 || ordinal == 17 || ordinal == 28 || ordinal == 19 || ordinal == 20) {
                // The field is read once into a local so that it cannot become null between the
                // null check and the call.
                LayoutChangeCallback callback = this.layoutChangeCallback;
                if (callback != null) {
                    callback.onLayoutChanged();
                }
            }
        }
    }

    @Override
    public final void onVideoStageChanged(String str, int i) {
    }

    @Override
    public final void onPlaybackEvent(PlaybackEvent event) {
    }

    @Override
    public final void onAdEvent(AdEvent event) {
    }

    @Override
    public final void onVideoQualityChanged(VideoQualityEvent event) {
    }

    @Override
    public final void onVideoIdSet(String str) {
    }

    @Override
    public final void onScreenModeChanged(ScreenMode2 previous, ScreenMode2 current, int i, int i2, boolean z,
                                          boolean z2) {
    }

    @Override
    public final void onSequencerEvent(SequencerEvent event) {
    }

    @Override
    public final void onSequencerStateChanged(SequencerState state) {
    }

    @Override
    public final void onPlaybackStatusChanged(PlaybackStatus status, PlaybackInfo info, TrackingParams params,
                                              String str, String str2) {
    }

    @Override
    public final void onProgress(String str, long j, long j2, long j3, boolean z) {
    }

    @Override
    public final void onPlaybackStarted(PlaybackRequest request, String str, PlaybackInfo info) {
    }

    @Override
    public final void onError(int i, String str) {
    }

    @Override
    public final void onSeek(String str, long j, int i) {
    }

    @Override
    public final void onPlaybackStopped() {
    }

    @Override
    public final void onPlaybackReset() {
    }
}
