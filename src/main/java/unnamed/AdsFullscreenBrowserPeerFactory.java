/*
 * Creates the browser fragment's peer; onAttach obtains it through Hilt entry points.
 */
package unnamed;

public interface AdsFullscreenBrowserPeerFactory {
    AdsFullscreenBrowserFragmentPeer createPeer3();
}
