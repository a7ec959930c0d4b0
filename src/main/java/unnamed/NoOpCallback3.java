package unnamed;

/**
 * Adds nothing to SessionCallback; all behaviour comes from the interface.
 */
final class NoOpCallback3 implements SessionCallback {
    public NoOpCallback3() {
    }
}
