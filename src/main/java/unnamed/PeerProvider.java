/*
 * Supplies an InviteScreenPeer through its one getter.
 */
package unnamed;

public interface PeerProvider {
    InviteScreenPeer getPeer();
}
