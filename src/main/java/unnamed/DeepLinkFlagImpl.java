/*
 * Exposes one boolean setting, registered with default false on the BaseFlags builder during class
 * initialization. Each isEnabled() call reads it again from its ConfigFactory.
 */
package unnamed;

/**
 *   Boolean flag implementation. Accessible via
 *   {@link DeepLinkFlagHolder#get()}.
 **/
public final class DeepLinkFlagImpl implements DeepLinkFlag {

    private static final ConfigFactory flag;

    static {
        FlagBuilder builder = BaseFlags.builder;
        flag = builder.booleanFlagWithDefault("measurement.sdk.collection.last_deep_link_referrer_campaign2", false);
    }

    @Override
    public final boolean isEnabled() {
        return (boolean)flag.get();
    }
}
