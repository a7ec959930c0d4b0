package unnamed;

/**
 * The require methods always throw their exception with the given message; none returns.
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

    /** Throws NullPointerException when the value is null; returns it otherwise. */
    public static final Object checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }
}
