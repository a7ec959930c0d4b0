/*
 * Holds a single boolean setting, registered on the BaseFlags builder with default false at class
 * initialization. isEnabled() unboxes its current value on each call.
 */
package unnamed;

/**
 *   Boolean flag implementation. Accessible via
 *   {@link GbraidFlagHolder#get()}.
 **/
public final class GbraidFlagImpl implements GbraidFlag {

    private static final ConfigFactory flag;

    static {
        FlagBuilder builder = BaseFlags.builder;
        flag = builder.booleanFlagWithDefault("measurement.gbraid_campaign.stop_lgclid", false);
    }

    @Override
    public final boolean isEnabled() {
        return (boolean)flag.get();
    }
}
