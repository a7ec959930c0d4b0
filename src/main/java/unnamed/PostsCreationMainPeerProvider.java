/*
 * Exposes a PostsCreationMainFragmentPeer through one getter that each implementing class
 * supplies.
 */
package unnamed;

public interface PostsCreationMainPeerProvider {
    PostsCreationMainFragmentPeer getPeer();
}
