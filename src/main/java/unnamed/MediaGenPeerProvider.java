/*
 * Supplies the input-view peer to callers that hold only the provider.
 */
package unnamed;

public interface MediaGenPeerProvider {
   MediaGenInputViewPeer getPeer();
}
