package unnamed;

/**
 * Creates the peer of a {@link PeerDialogFragment}.
 */
public interface PeerFactory {
  /** Creates a {@link PeerHolder}. */
  PeerHolder createPeer();
}
