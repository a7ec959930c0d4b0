package unnamed;

/**
 * Outcome of a lookup: whether it succeeded, and the value (or error) it produced, which may be
 * null.
 */
public final class LookupResult {
    public final boolean success;
    public final Object value;

    public LookupResult(boolean success, Object value) {
        this.success = success;
        this.value = value;
    }
}
