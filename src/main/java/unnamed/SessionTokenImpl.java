/*
 * Holds one boolean setting registered with default false on the BaseFlags builder at class load.
 * isEnabled() unboxes its value on each call.
 */
package unnamed;

/**
 *   Boolean flag implementation. Accessible via
 *   {@link SessionTokenHolder#get()}.
 **/
public final class SessionTokenImpl implements SessionToken {

    private static final ConfigFactory flag;

    static {
        FlagBuilder builder = BaseFlags.builder;
        flag = builder.booleanFlagWithDefault("measurement.session_stitching_token_enabled", false);
    }

    @Override
    public final boolean isEnabled() {
        return (boolean)flag.get();
    }

    /**
     * The body is empty: the flag state is static and is not touched here.
     */
    @Override
    public final void reset() {
    }
}
