/*
 * Forwards player events to an AudioSourceFetcher, and does nothing while its lifecycleEnabled is
 * false. Readiness reaches the stateHolder on prepare when waitForPlayerReady is set, or on state
 * 2 when it is not, so for a given flag value only one path signals ready.
 */
package unnamed;

public final class MusicStateListener implements PlayerStateListener {
    public final AudioSourceFetcher controller;

    public MusicStateListener(final AudioSourceFetcher controller) {
        this.controller = controller;
    }

    @Override
    public final void onPrepared() {
        final AudioSourceFetcher controller = this.controller;
        if (true == controller.lifecycleEnabled) {
            final ExperimentFlags experimentFlags = controller.flags;
            if (true == experimentFlags.waitForPlayerReady()) {
                controller.stateHolder.onReady();
            }
        }
    }

    @Override
    public final void onStateChanged(final int state, final boolean playWhenReady) {
        final AudioSourceFetcher controller = this.controller;
        // The span is marked on every state change, even while lifecycleEnabled is false.
        final LatencySpan span = controller.creationLogger.span;
        if (span != null) {
            span.mark("pl_s");
        }
        if (true == controller.lifecycleEnabled) {
            // The stored state is what CameraMusicPlugin reads when ending its logging session.
            controller.sourceState = state;
            final ExperimentFlags experimentFlags = controller.flags;
            if (!experimentFlags.waitForPlayerReady()) {
                final PlaybackReadyListener stateHolder = controller.stateHolder;
                if (state == 2) {
                    stateHolder.onReady();
                }
            }
        }
    }

    @Override
    public final void onTrackChanged(final TrackInfo task) {
        final AudioSourceFetcher controller = this.controller;
        // The handler runs only when both the source task and the pending callback are present.
        OptionalPair.of(controller.sourceTask, controller.pendingCallback).ifBothPresent(new TrackChangeHandler(this, task, 1));
    }
}
