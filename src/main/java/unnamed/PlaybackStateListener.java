/*
 * Reduces playback callbacks to one Boolean outcome: start completes the FutureCompleter held in
 * stateRef with true, while finish and error complete it with false; tick and pause are ignored.
 */
package unnamed;

import java.time.Duration;

import java.util.concurrent.atomic.AtomicReference;

public final class PlaybackStateListener implements PlaybackListener {
    /**
     * Must hold a FutureCompleter before any completing callback fires.
     */
    public final AtomicReference stateRef = new AtomicReference<>();

    @Override
    public final void onFinish() {
        ((FutureCompleter) this.stateRef.get()).complete(Boolean.FALSE);
    }

    @Override
    public final void onStart(PlaybackState playbackState) {
        ((FutureCompleter) this.stateRef.get()).complete(Boolean.TRUE);
    }

    @Override
    public final void onError(PlaybackError playbackError) {
        ((FutureCompleter) this.stateRef.get()).complete(Boolean.FALSE);
    }

    @Override
    public final void onTick(Duration duration) {
    }

    @Override
    public final void onPause() {
    }
}
