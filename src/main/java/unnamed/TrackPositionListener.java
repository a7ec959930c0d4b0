/*
 * Position listener whose caseId chooses its job. Case 0 forwards positions to a
 * ListenerRegistry's stateListeners. Any other case fires a MusicTrackController's one-shot
 * trigger once playback passes its pending seek point. Size changes and events are ignored.
 */
package unnamed;


public final class TrackPositionListener implements PositionListener {
    private final int caseId;
    final Object target;

    public TrackPositionListener(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void onSizeChanged(int width, int height) {
    }

    @Override
    public final void onPosition(long position) {
        if (caseId != 0) {
            MusicTrackController musicTrackController = (MusicTrackController) target;
            // A pendingSeek of -1 means no pending point. With pendingSeek 5000, position 4990
            // does nothing and 5010 fires.
            if (musicTrackController.pendingSeek != -1 && position >= musicTrackController.pendingSeek && !musicTrackController.active) {
                ActivityTracker listener = musicTrackController.listener;
                CameraController4 cameraController4 = (CameraController4) listener.target;
                // When deferActions is set, the trigger is posted as TrackerAction case 17 instead
                // of running immediately.
                if (cameraController4.deferActions) {
                    cameraController4.postAction(new TrackerAction(listener, 17));
                } else {
                    listener.onTrigger();
                }
                // Setting active and clearing pendingSeek makes the trigger fire once, until both
                // are reset.
                musicTrackController.active = true;
                musicTrackController.pendingSeek = -1;
            }
        } else {
            ListenerRegistry registry = (ListenerRegistry) target;
            // Each state listener receives the position through LongConsumer2 case 3.
            registry.stateListeners.forEach(new LongConsumer2(position, 3));
        }
    }

    @Override
    public final void onEvent(PlaybackEvent eventEnvelope) {
    }
}
