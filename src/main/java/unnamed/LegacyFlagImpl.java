/*
 * Holds one boolean setting on the BaseFlags builder, with default false, fetched fresh from its
 * ConfigFactory whenever isEnabled() runs.
 */
package unnamed;

/**
 *   Boolean flag implementation. Accessible via
 *   {@link LegacyFlagHolder#get()}.
 **/
public final class LegacyFlagImpl implements LegacyFlag {

    private static final ConfigFactory flag;

    static {
        FlagBuilder builder = BaseFlags.builder;
        flag = builder.booleanFlagWithDefault("45824002", false);
    }

    @Override
    public final boolean isEnabled() {
        return (boolean)flag.get();
    }
}
