package unnamed;

/**
 * A host (activity or fragment) that owns a peer object holding its logic.
 */
public interface PeerHost {
    Object getPeer();
}
