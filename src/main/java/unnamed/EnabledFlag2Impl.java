/*
 * Holds a single boolean setting on the BaseFlags builder under the numeric key shown, with
 * default false. Every isEnabled() call looks it up afresh.
 */
package unnamed;

/**
 *   Boolean flag implementation. Accessible via
 *   {@link EnabledFlagHolder2#get()}.
 **/
public final class EnabledFlag2Impl implements EnabledFlag2 {

    private static final ConfigFactory flag;

    static {
        FlagBuilder builder = BaseFlags.builder;
        flag = builder.booleanFlagWithDefault("45836881", false);
    }

    @Override
    public final boolean isEnabled() {
        return (boolean)flag.get();
    }
}
