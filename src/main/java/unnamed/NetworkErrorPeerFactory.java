package unnamed;

/**
 * Found through NetworkErrorFragment's component on its first attach; creates the fragment's peer.
 */
public interface NetworkErrorPeerFactory {
	NetworkErrorPeer createPeer();
}
