/*
 * Playback listener that enforces a position limit for a RecordingController. Once the playback
 * position reaches timeoutMillis while the owner still has a registered listener, it ends the
 * recording and tears down the owner's session. All other callbacks are ignored.
 */
package unnamed;

import java.time.Duration;

public final class PositionTimeoutListener implements PlaybackListener {
    final int timeoutMillis;
    final RecordingController owner;

    public PositionTimeoutListener(RecordingController owner, int timeoutMillis) {
        this.timeoutMillis = timeoutMillis;
        this.owner = owner;
    }

    @Override
    public final void onPositionChanged(Duration duration) {
        PlaybackListener listener = this.owner.registeredListener;

        // Acts only while owner.registeredListener is set. Both branches below clear it, directly
        // or through cancelPending, so later position updates do nothing.
        if (listener != null && duration.compareTo(Duration.ofMillis(this.timeoutMillis)) >= 0) {
            AudioRecorder recorder = this.owner.playerHandle;
            // When a recorder exists but is not recording, only the owner's registered listener is
            // removed and cleared. The UI is not reset and resetState is not called.
            if (recorder != null && !recorder.recording) {
                ListenerRegistry playbackComponent = this.owner.sessionManager.listenerRegistry();
                PlaybackListener sink = this.owner.registeredListener;
                sink.getClass();
                playbackComponent.removeListener(sink);
                this.owner.registeredListener = null;
                return;
            }
            // This path is also taken when no recorder exists yet, and cancelPending then creates
            // one before stopping it.
            this.owner.cancelPending();
            RecordingStateListener stateListener = this.owner.stateListener;
            if (stateListener != null) {
                long positionMs = duration.toMillis();
                ViewBinder viewBinder = (ViewBinder) stateListener;
                // Sets button state 3, whereas the owner's state-4 path sets 2.
                viewBinder.recordButtonState.setState(3);
                viewBinder.setRecordingUi(false);
                PlaybackClock playbackClock = viewBinder.playbackClock;
                playbackClock.flush();
                RecordButtonLongPressHandler longPressHandler = viewBinder.longPressHandler;
                longPressHandler.getClass();
                longPressHandler.cancel();
                AudioSegment2 segment = viewBinder.segment;
                if (segment != null) {
                    TimeRange timeRange = segment.timeRange;
                    if (timeRange == null) {
                        timeRange = TimeRange.DEFAULT_INSTANCE;
                    }
                    long segmentOffset = timeRange.startMillis;
                    long rawPosition = positionMs - segmentOffset;
                    // Example: position 9000 ms with segment start 2000 ms seeks to 6999, one
                    // millisecond before the position relative to the segment.
                    viewBinder.seekTo(-1 + rawPosition);
                }
            }
            this.owner.resetState();
        }
    }

    @Override
    public final void onError(Exception error) {
    }

    @Override
    public final void onReady() {
    }

    @Override
    public final void onRecoverableError(Exception exception) {
    }

    @Override
    public final void onCompleted() {
    }

    @Override
    public final void onTrackChanged(TrackInfo reason) {
    }

    @Override
    public final void onPlaybackStateChanged(int state, boolean playWhenReady) {
    }
}
