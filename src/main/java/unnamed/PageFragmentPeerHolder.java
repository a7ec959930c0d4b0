/*
 * Implemented by objects that can hand out their PageFragmentPeer.
 */
package unnamed;

public interface PageFragmentPeerHolder {
	PageFragmentPeer getPeer();
}
