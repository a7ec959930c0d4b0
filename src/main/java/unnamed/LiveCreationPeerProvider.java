package unnamed;

// Provides access to the main LiveCreationMainPeer
public interface LiveCreationPeerProvider {

    /**
     * Nothing here sets whether the peer may be null.
     */
    LiveCreationMainPeer getPeer();
}
