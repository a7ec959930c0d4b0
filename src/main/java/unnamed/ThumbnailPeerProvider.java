/*
 * Gives callers access to a ThumbnailSelectionPeer through its single accessor, getPeer2.
 */
package unnamed;

public interface ThumbnailPeerProvider {
    ThumbnailSelectionPeer getPeer2();
}
