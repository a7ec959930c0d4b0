package unnamed;

/**
 * Exposes the ScreenController peer of its implementer.
 */
public interface PeerProvider7 {
    ScreenController getPeer();
}
