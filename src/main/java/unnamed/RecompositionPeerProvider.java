/*
 * Exposes a recomposition fragment peer to code that holds this provider.
 */
package unnamed;

public interface RecompositionPeerProvider {
    RecompositionFragmentPeer getPeer();
}
