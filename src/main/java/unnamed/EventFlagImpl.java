/*
 * Holds one boolean setting with default false, registered on the BaseFlags builder at class load
 * and unboxed from its ConfigFactory on each read.
 */
package unnamed;

/**
 *   Boolean flag implementation. Accessible via
 *   {@link EventFlagHolder#get()}.
 **/
public final class EventFlagImpl implements EventFlag {

    private static final ConfigFactory flag;

    static {
        FlagBuilder builder = BaseFlags.builder;
        flag = builder.booleanFlagWithDefault("45828988", false);
    }

    @Override
    public final boolean isEnabled() {
        return (boolean)flag.get();
    }
}
