/*
 * Supplies the peer that onAttach(Context) obtains through a Hilt entry point on first attach.
 */
package unnamed;

public interface PeerFactory2 {
    AdsFullscreenBrowserFragmentPeer createPeer3();
}
