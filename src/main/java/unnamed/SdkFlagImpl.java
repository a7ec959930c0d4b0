/*
 * Reads a single boolean setting, registered with default false on the BaseFlags builder, and
 * unboxes it from its ConfigFactory on each call.
 */
package unnamed;

/**
 *   Boolean flag implementation. Accessible via
 *   {@link SdkFlagHolder#get()}.
 **/
public final class SdkFlagImpl implements SdkFlag {

    private static final ConfigFactory flag;

    static {
        FlagBuilder builder = BaseFlags.builder;
        flag = builder.booleanFlagWithDefault("45801916", false);
    }

    @Override
    public final boolean isEnabled() {
        return (boolean)flag.get();
    }
}
