/*
 * Shared stateless ScrollSource whose single instance is exposed as INSTANCE.
 */
package unnamed;

public final class NoOpScrollSource implements ScrollSource {
    public static final NoOpScrollSource INSTANCE = new NoOpScrollSource();
}
