/*
 * Supplies the ProfileCardPeer for whatever implements this interface.
 */
package unnamed;

public interface ProfileCardPeerProvider {
    ProfileCardPeer getPeer();
}
