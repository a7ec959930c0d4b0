/*
 * Back-press callback, built with true passed to its base, that sends each back press to the
 * peer's regular onBackPressed.
 */
package unnamed;

/**
 * Forwards back presses to the live creation peer.
 */
public final class PeerBackPressHandler extends BackPressCallbackBase {
    final LiveCreationActivityPeer peer;

    public PeerBackPressHandler(LiveCreationActivityPeer liveCreationActivityPeer) {
        super(true);
        this.peer = liveCreationActivityPeer;
    }

    @Override
    public final void handleOnBackPressed() {
        this.peer.onBackPressed();
    }
}
