/*
 * Forwards playback lifecycle events to a FutureCallback stored in listenerRef: it reports true
 * when playback starts and false when playback errors or stops, and it ignores duration changes
 * and resets.
 */
package unnamed;

import java.time.Duration;

import java.util.concurrent.atomic.AtomicReference;

public final class BooleanStateListener implements PlaybackLifecycleCallback {
    /**
     * This must hold a FutureCallback before onError, onStarted or onStopped runs, because each of
     * those casts the result of get() and calls it without a null check.
     */
    public final AtomicReference listenerRef;

    public BooleanStateListener() {
        this.listenerRef = new AtomicReference<>();
    }

    @Override
    public final void onDurationChanged(Duration duration) {
    }

    @Override
    public final void onError(PlaybackError playbackError) {
        ((com.google.common.util.concurrent.FutureCallback) this.listenerRef.get()).onSuccess(false);
    }

    @Override
    public final void onReset() {
    }

    @Override
    public final void onStarted(PlaybackEvent playbackEvent) {
        ((com.google.common.util.concurrent.FutureCallback) this.listenerRef.get()).onSuccess(true);
    }

    @Override
    public final void onStopped() {
        ((com.google.common.util.concurrent.FutureCallback) this.listenerRef.get()).onSuccess(false);
    }
}
