/*
 * Gives callers that hold only this interface access to a ShortsEditPeer.
 */
package unnamed;

public interface ShortsEditPeerProvider {
    ShortsEditPeer getEditPeer();
}
