/*
 * Wraps one boolean setting with default false from the BaseFlags builder. isEnabled() unboxes the
 * ConfigFactory value on each call instead of caching it.
 */
package unnamed;

/**
 *   Boolean flag implementation. Accessible via
 *   {@link DevFlagHolder#get()}.
 **/
public final class DevFlagImpl implements DevFlag {

    private static final ConfigFactory flag;

    static {
        FlagBuilder builder = BaseFlags.builder;
        flag = builder.booleanFlagWithDefault("measurement.remove_conflicting_first_party_apis.dev", false);
    }

    @Override
    public final boolean isEnabled() {
        return (boolean)flag.get();
    }
}
