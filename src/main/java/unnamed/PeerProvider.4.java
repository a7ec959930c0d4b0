package unnamed;

/**
 * Exposes the ScreenController peer of its implementer.
 */
public interface PeerProvider {
    ScreenController getPeer();
}
