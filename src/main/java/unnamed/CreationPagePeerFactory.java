/*
 * Entry point the fragment fetches to create its peer once.
 */
package unnamed;

public interface CreationPagePeerFactory {
    CreationPagePeer createPeer();
}
