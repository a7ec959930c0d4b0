/*
 * Shared Initializable whose initialize and teardown do nothing, for callers that need an instance
 * but have no work.
 */
package unnamed;

public final class NoOpInitializable implements Initializable {
    public static final NoOpInitializable INSTANCE = new NoOpInitializable();

    @Override
    public final void teardown() {}

    @Override
    public final void initialize() {}
}
