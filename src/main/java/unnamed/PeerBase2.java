/*
 * Base class for peers; it holds the fragment back-reference that CreationModesFragment.onAttach
 * assigns after creating the peer.
 */
package unnamed;

public class PeerBase2 {
    CreationModesFragment fragment;
}
