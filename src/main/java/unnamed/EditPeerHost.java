/*
 * Exposes the ShortsEditPeer held by an implementing object.
 */
package unnamed;

public interface EditPeerHost {
    ShortsEditPeer getPeer();
}
