package unnamed;

/**
 * Stores an int id; close() does nothing, so try-with-resources needs no handling.
 */
public final class ScopedId implements NonThrowingCloseable {
    private final int id;

    public ScopedId(int i) {
        this.id = i;
    }

    @Override
    public final void close() {
    }
}
