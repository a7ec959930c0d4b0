/*
 * Holds two boolean settings, both defaulting to true, registered on the BaseFlags builder in the
 * static block. Each getter reads its own factory independently.
 */
package unnamed;

/**
 *   Boolean flag implementation. Accessible via
 *   {@link StoreSafelistHolder#get()}.
 **/
public final class StoreSafelistFlagsImpl implements StoreSafelistFlags {

    private static final ConfigFactory nullSafelistFlag;
    private static final ConfigFactory safelistFlag;

    static {
        FlagBuilder builder = BaseFlags.builder;
        nullSafelistFlag = builder.booleanFlagWithDefault("measurement.service.store_null_safelist", true);
        safelistFlag = builder.booleanFlagWithDefault("measurement.service.store_safelist", true);
    }

    @Override
    public final boolean isNullSafelistEnabled() {
        // The cast unboxes the result, so a null from get() would throw a NullPointerException.
        return (boolean)nullSafelistFlag.get();
    }

    @Override
    public final boolean isSafelistEnabled() {
        return (boolean)safelistFlag.get();
    }

    /**
     * The body is empty, so StoreSafelistHolder.reset() leaves both flags as they are.
     */
    @Override
    public final void reset() {
    }
}
