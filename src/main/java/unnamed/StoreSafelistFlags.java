package unnamed;

/**
 *   Obtain instances of {@link StoreSafelistFlags} from {@link StoreSafelistHolder}.
 **/
public interface StoreSafelistFlags {

    /** Expected to be true by default. */
    boolean isNullSafelistEnabled();

    /** Expected to be true by default. */
    boolean isSafelistEnabled();

    /**
     * Reached through StoreSafelistHolder.reset(). The shown implementation keeps no per-instance
     * state.
     */
    void reset();
}
