/*
 * Entry point that onAttach obtains through EntryPoints to build the fragment's peer.
 */
package unnamed;

public interface CreationModesPeerFactory {
    CreationModesPeer createPeer2();
}
