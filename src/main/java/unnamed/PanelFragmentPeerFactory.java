package unnamed;

/**
 * Found through PeerFragment's component on its first attach; creates the fragment's peer.
 */
public interface PanelFragmentPeerFactory {
	PanelFragmentPeer createPeer();
}
