/*
 * Back-press callback, built with true passed to its base, that sends each back press to the
 * peer's alternate handler.
 */
package unnamed;

/** Handles back-press */
final class PeerBackPressCallback extends BackPressCallbackBase {
    final LiveCreationActivityPeer peer;

    public PeerBackPressCallback(LiveCreationActivityPeer liveCreationActivityPeer) {
        super(true);
        this.peer = liveCreationActivityPeer;
    }

    @Override
    public final void handleOnBackPressed() {
        LiveCreationActivityPeer liveCreationActivityPeer = this.peer;
        liveCreationActivityPeer.onAlternateBackPressed();
    }
}
