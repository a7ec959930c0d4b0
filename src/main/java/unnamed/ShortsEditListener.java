/*
 * Forwards playback finish and pause events to the peer's editSession and ignores the start event.
 */
package unnamed;

public final class ShortsEditListener implements EditPlaybackListener {
    final ShortsEditPeer owner;

    public ShortsEditListener(ShortsEditPeer peer) {
        owner = peer;
    }

    @Override
    public final void onStarted() {
    }

    @Override
    public final void onFinish() {
        owner.editSession.handleFinish();
    }

    @Override
    public final void onPause() {
        owner.editSession.handlePause();
    }
}
