/*
 * Stateless request source; the int constructor discards its argument.
 */
package unnamed;

public final class NoOpRequestSource implements RequestSource {
    public NoOpRequestSource() {
    }

    public NoOpRequestSource(int ignored) {
    }
}
