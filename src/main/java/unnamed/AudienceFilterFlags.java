package unnamed;

/**
 *   Obtain instances of {@link AudienceFilterFlags} from {@link AudienceFilterHolder}.
 **/
public interface AudienceFilterFlags {

    /** Expected to be false by default. */
    boolean isRefreshEventCountFiltersTimestamp();

    /** Expected to be false by default. */
    boolean isBundleEndTimestampForNonSequenceFilters();

    /** Expected to be false by default. */
    boolean isBundleTimestampForEventCountFilters();

    /**
     * Reached through AudienceFilterHolder.reset(). The shown implementation keeps no state to
     * clear.
     */
    void reset();
}
