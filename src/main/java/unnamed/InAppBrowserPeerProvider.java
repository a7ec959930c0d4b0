/*
 * Declares the single accessor through which a component exposes its InAppBrowserFragmentPeer.
 */
package unnamed;

public interface InAppBrowserPeerProvider
{
	InAppBrowserFragmentPeer getPeer();
}
