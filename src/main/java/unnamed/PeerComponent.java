package unnamed;

/**
 * An activity that hands out its peer, the object that holds its logic; ActivityBindingsModule
 * checks for it before looking for an OverlayController peer.
 */
public interface PeerComponent {
	Object getPeer();
}
