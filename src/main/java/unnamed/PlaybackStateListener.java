package unnamed;

import java.time.Duration;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Completes the FutureCallback in stateRef with TRUE on start and FALSE on finish or error.
 * stateRef must be set before any of these fire, or get() returns null and the call throws.
 */
public final class PlaybackStateListener implements PlaybackLifecycleCallback2 {
    public final AtomicReference stateRef = new AtomicReference<>();

    @Override
    public final void onFinish() {
        ((com.google.common.util.concurrent.FutureCallback) this.stateRef.get()).onSuccess(Boolean.FALSE);
    }

    @Override
    public final void onStart(PlaybackState playbackState) {
        ((com.google.common.util.concurrent.FutureCallback) this.stateRef.get()).onSuccess(Boolean.TRUE);
    }

    @Override
    public final void onError(PlaybackError playbackError) {
        ((com.google.common.util.concurrent.FutureCallback) this.stateRef.get()).onSuccess(Boolean.FALSE);
    }

    @Override
    public final void onTick(Duration duration) {
    }

    @Override
    public final void onPause() {
    }
}
