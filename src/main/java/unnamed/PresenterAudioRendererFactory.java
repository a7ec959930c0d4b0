/*
 * Creates a new PresenterAudioRenderer on each get(). Each renderer gets its own sink built from
 * the enabled flag, and a worker thread named presenter-audio-renderer that reports errors through
 * a MediaEngineErrorHandler for the initial state. The renderer binds a handler to the current
 * looper, so get() must run on a thread that has one.
 */
package unnamed;

import java.util.Optional;

import java.util.function.Supplier;

public final class PresenterAudioRendererFactory implements Supplier {
    public final boolean enabled;
    public final PresenterState initialState;
    public final Clock4 clock;
    public final Optional audioSession;
    public final Optional latencyListener;

    public PresenterAudioRendererFactory(boolean enabled, PresenterState initialState, Clock4 clock, Optional audioSession, Optional latencyListener) {
        this.enabled = enabled;
        this.initialState = initialState;
        this.clock = clock;
        this.audioSession = audioSession;
        this.latencyListener = latencyListener;
    }

    @Override
    public final Object get() {
        DefaultAudioTrackSink audioTrack = new DefaultAudioTrackSink(this.enabled);
        Optional errorHandler = Optional.of(new MediaEngineErrorHandler(this.initialState, 3, null));

        Optional workerClock = Optional.of(this.clock);
        WorkerThread worker = WorkerThread.create("presenter-audio-renderer", MediaPresenter.FRAME_DELAY, errorHandler, workerClock);

        return new PresenterAudioRenderer(audioTrack, worker, this.clock, this.audioSession,
                this.latencyListener, this.initialState);
    }
}
