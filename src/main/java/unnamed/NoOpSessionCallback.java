package unnamed;

/**
 * Adds nothing to SessionCallback; all behaviour comes from the interface.
 */
final class NoOpSessionCallback implements SessionCallback {
    public NoOpSessionCallback() {
    }
}
