package unnamed;

/**
 * Each method always throws its exception with the given message; none returns.
 */
public final class ArgumentChecks {
    public static final void requireArgument(String msg) {
        throw new IllegalArgumentException(msg);
    }

    public static final void requireState(String msg) {
        throw new IllegalStateException(msg);
    }

    public static final void requireIndex(String msg) {
        throw new IndexOutOfBoundsException(msg);
    }
}
