/*
 * Reads one boolean setting, with default false, from the BaseFlags builder.
 */
package unnamed;

/**
 *   Boolean flag implementation. Accessible via
 *   {@link IntegrationFlagHolder#get()}.
 **/
public final class IntegrationFlagImpl implements IntegrationFlag {

    private static final ConfigFactory flag;

    static {
        FlagBuilder builder = BaseFlags.builder;
        flag = builder.booleanFlagWithDefault("measurement.integration.disable_firebase_instance_id", false);
    }

    @Override
    public final boolean isEnabled() {
        return (boolean)flag.get();
    }

    /**
     * The body is empty: the setting lives in a static ConfigFactory that reset() does not touch.
     */
    @Override
    public final void reset() {
    }
}
