/*
 * Holds two independent boolean settings on the BaseFlags builder, both defaulting to false and
 * registered together in the static block.
 */
package unnamed;

/**
 *   Boolean flag implementation. Accessible via
 *   {@link FlagPairHolder#get()}.
 **/
public final class FlagPairImpl implements FlagPair3 {

    private static final ConfigFactory firstFlag;
    private static final ConfigFactory secondFlag;

    static {
        FlagBuilder builder = BaseFlags.builder;
        firstFlag = builder.booleanFlagWithDefault("45808752", false);
        secondFlag = builder.booleanFlagWithDefault("45776567", false);
    }

    @Override
    public final boolean isFirstEnabled() {
        // Each getter reads only its own ConfigFactory, so the two values can differ.
        return (boolean)firstFlag.get();
    }

    @Override
    public final boolean isSecondEnabled() {
        return (boolean)secondFlag.get();
    }
}
