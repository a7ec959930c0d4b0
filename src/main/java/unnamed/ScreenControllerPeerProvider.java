package unnamed;

/**
 * Exposes the ScreenController peer of its implementer.
 */
public interface ScreenControllerPeerProvider {
    ScreenController getPeer();
}
