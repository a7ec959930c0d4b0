package unnamed;

/**
 * Ordinals follow declaration order, so reordering the constants changes their ordinal values.
 */
public enum InterceptResult {
    NOT_INTERCEPTED,
    POSTPONED,
    DROP;

    static {
        Object[] allValues = values();
        azpy.o(allValues);
    }
}
