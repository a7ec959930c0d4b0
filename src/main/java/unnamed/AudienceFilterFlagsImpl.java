/*
 * Reads three boolean settings and returns their current values. Each setting is registered once
 * with default false on the shared BaseFlags builder when the class initializes. reset() is empty,
 * so AudienceFilterHolder.reset() changes nothing here.
 */
package unnamed;

/**
 *   Boolean flag implementation. Accessible via
 *   {@link AudienceFilterHolder#get()}.
 **/
public final class AudienceFilterFlagsImpl implements AudienceFilterFlags {

    private static final ConfigFactory refreshEventCountFiltersFlag;
    private static final ConfigFactory bundleEndTimestampFlag;
    private static final ConfigFactory bundleTimestampFlag;

    static {
        // All three flags come from the same builder. The static block runs once, before any
        // getter can be reached.
        FlagBuilder builder = BaseFlags.builder;
        refreshEventCountFiltersFlag = builder.booleanFlagWithDefault("measurement.audience.refresh_event_count_filters_timestamp", false);
        bundleEndTimestampFlag = builder.booleanFlagWithDefault("measurement.audience.use_bundle_end_timestamp_for_non_sequence_property_filters", false);
        bundleTimestampFlag = builder.booleanFlagWithDefault("measurement.audience.use_bundle_timestamp_for_event_count_filters", false);
    }

    @Override
    public final boolean isRefreshEventCountFiltersTimestamp() {
        // The cast unboxes whatever get() returns, so a null would raise a NullPointerException.
        return (boolean)refreshEventCountFiltersFlag.get();
    }

    @Override
    public final boolean isBundleEndTimestampForNonSequenceFilters() {
        return (boolean)bundleEndTimestampFlag.get();
    }

    @Override
    public final boolean isBundleTimestampForEventCountFilters() {
        return (boolean)bundleTimestampFlag.get();
    }

    @Override
    public final void reset() {
    }
}
