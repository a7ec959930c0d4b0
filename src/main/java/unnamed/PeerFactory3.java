/*
 * Hilt entry point that CreationModesFragment.onAttach uses to build its peer the first time it
 * attaches.
 */
package unnamed;

public interface PeerFactory3 {
    CreationModesPeer createPeer2();
}
