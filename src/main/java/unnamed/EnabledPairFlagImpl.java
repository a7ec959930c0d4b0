/*
 * Holds two boolean settings registered on BaseFlags2.builder rather than BaseFlags, and their
 * defaults are opposite: the first is true and the second is false.
 */
package unnamed;

/**
 *   Boolean flag implementation. Accessible via
 *   {@link EnabledFlagHolder#get()}.
 **/
public final class EnabledPairFlagImpl implements EnabledPairFlag {

    private static final ConfigFactory firstFlag;
    private static final ConfigFactory secondFlag;

    static {
        FlagBuilder builder = BaseFlags2.builder;
        firstFlag = builder.booleanFlagWithDefault("45717451", true);
        secondFlag = builder.booleanFlagWithDefault("45835743", false);
    }

    @Override
    public final boolean isFirstEnabled() {
        // Reads the ConfigFactory on every call rather than caching the result.
        return (boolean)firstFlag.get();
    }

    @Override
    public final boolean isSecondEnabled() {
        return (boolean)secondFlag.get();
    }
}
