/*
 * Single entry point that yields a FragmentPeer from the component graph.
 */
package unnamed;

public interface FragmentPeerEntryPoint {
    FragmentPeer providePeer();
}
