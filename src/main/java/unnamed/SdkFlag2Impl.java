/*
 * Holds one boolean setting with default false on the BaseFlags builder. isEnabled() reads it anew
 * on each call.
 */
package unnamed;

/**
 *   Boolean flag implementation. Accessible via
 *   {@link SdkFlagHolder2#get()}.
 **/
public final class SdkFlag2Impl implements SdkFlag2 {

    private static final ConfigFactory flag;

    static {
        FlagBuilder builder = BaseFlags.builder;
        flag = builder.booleanFlagWithDefault("45811871", false);
    }

    @Override
    public final boolean isEnabled() {
        return (boolean)flag.get();
    }
}
