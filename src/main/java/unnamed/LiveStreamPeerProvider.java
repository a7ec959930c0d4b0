package unnamed;

/**
 * Supplies a LiveStreamFragmentPeer to code that holds only this interface.
 */
public interface LiveStreamPeerProvider {
    LiveStreamFragmentPeer getPeer();
}
