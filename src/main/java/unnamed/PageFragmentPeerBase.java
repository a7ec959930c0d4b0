/*
 * Superclass of PageFragmentPeer; its only state is a package-private PageHostComponent field.
 */
package unnamed;

public class PageFragmentPeerBase {
	PageHostComponent host;
}
