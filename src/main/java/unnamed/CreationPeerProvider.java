/*
 * Interface that supplies a ShortsMainFragmentPeer through a single getter.
 */
package unnamed;

public interface CreationPeerProvider {
    ShortsMainFragmentPeer getPeer3();
}
