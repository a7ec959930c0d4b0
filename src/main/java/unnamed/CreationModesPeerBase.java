/*
 * Supplies the fragment back-reference that onAttach sets after creating the peer.
 */
package unnamed;

public class CreationModesPeerBase {
    CreationModesFragment fragment;
}
