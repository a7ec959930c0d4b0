/*
 * Runs when a transition ends and branches on the id. Id 0 makes a LiveStreamFragmentPeer's
 * preview fully opaque and refreshes its state unless it is broadcasting. Any other id resets the
 * shared peer's pipeline if its player is ready, then navigates to the overlay endpoint.
 */
package unnamed;

public final class PeerStateListener
        implements TransitionListener {

    private final int switchId;
    final Object peer;

    /**
     * The two constructors differ only in parameter type. The id must match that type, because
     * onTransitionEnd casts by id.
     */
    public PeerStateListener(LiveStreamFragmentPeer peer, int id) {
        switchId = id;
        this.peer = peer;
    }

    public PeerStateListener(LiveSharedMdeFragmentPeer peer, int id) {
        this.switchId = id;
        this.peer = peer;
    }

    @Override
    public final void onTransitionEnd() {
        switch (switchId) {
            default: {
                LiveSharedMdeFragmentPeer peerHost = (LiveSharedMdeFragmentPeer) peer;

                StreamPipeline helper = peerHost.surfaceLayoutHelper;
                if (helper.isPlayerReady()) {
                  helper.reset();
                }
                peerHost.navigator.navigate(peerHost.overlayEndpoint);
                break;
            }
            case 0: {
                LiveStreamFragmentPeer fragmentPeer = (LiveStreamFragmentPeer) peer;
                fragmentPeer.previewContainer.setAlpha(1.0F);
                if (!fragmentPeer.isBroadcasting()) {
                    fragmentPeer.refreshState();
                }
            }
        }
    }
}
