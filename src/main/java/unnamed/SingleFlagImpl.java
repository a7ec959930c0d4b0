/*
 * Holds one boolean setting on the BaseFlags builder with default true. isEnabled() reads and
 * unboxes it on each call.
 */
package unnamed;

/**
 *   Boolean flag implementation. Accessible via
 *   {@link SingleFlagHolder#get()}.
 **/
public final class SingleFlagImpl implements SingleFlag {

    private static final ConfigFactory flag;

    static {
        FlagBuilder builder = BaseFlags.builder;
        flag = builder.booleanFlagWithDefault("45807350", true);
    }

    @Override
    public final boolean isEnabled() {
        return (boolean)flag.get();
    }
}
