package unnamed;

/**
 * Supplies the PostsCreationMainFragmentPeer to code that needs it.
 */
public interface PeerProvider2 {
    PostsCreationMainFragmentPeer getPeer();
}
