/*
 * Adapts a single readiness signal to the PlaybackListener interface. Depending on caseId, it
 * either completes a callback with null or refreshes the edit session's previewer.
 */
package unnamed;

import java.time.Duration;

/**
 * Only onReady acts, and every other callback is ignored. caseId 0 expects an LoadCompletionCallback
 * target; any other value expects a ShortsEditPeer.
 */
public final class CallbackListener implements PlaybackListener {
    private final int caseId;
    /**
     * Cast to the type that caseId selects when onReady runs, so a mismatched pair throws
     * ClassCastException there.
     */
    final Object target;

    public CallbackListener(Object obj, int caseId) {
        this.caseId = caseId;
        this.target = obj;
    }

    @Override
    public final void onPositionChanged(Duration duration) {
    }

    @Override
    public final void onCompleted() {
    }

    @Override
    public final void onPlaybackStateChanged(int state, boolean error) {
    }

    @Override
    public final void onRecoverableError(Exception e) {
    }

    @Override
    public final void onError(Exception e) {
    }

    @Override
    public final void onTrackChanged(TrackInfo track) {
    }

    @Override
    public final void onReady() {
        if (this.caseId != 0) {
            // In the peer branch, the previewer is refreshed and then this listener removes itself
            // from the playback controls, so later onReady calls from them no longer reach it.
            ShortsEditPeer shortsEditPeer = (ShortsEditPeer) this.target;
            shortsEditPeer.editSession.previewer().refresh();
            shortsEditPeer.fragment.playbackControls.listenerRegistry().removeListener(this);
        } else {
            ((LoadCompletionCallback) this.target).complete(null);
        }
    }
}
