package unnamed;

/**
 * Adds nothing to SessionCallback; all behaviour comes from the interface.
 */
final class NoOpCallback implements SessionCallback {
    public NoOpCallback() {
    }
}
