package unnamed;

/**
 * Supplies a LiveStreamFragmentPeer to code that holds only this interface.
 */
public interface PeerProvider5 {
    LiveStreamFragmentPeer getPeer();
}
