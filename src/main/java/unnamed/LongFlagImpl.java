/*
 * Holds a long setting registered on BaseFlags2.builder with default 5000. getValue() unboxes the
 * ConfigFactory result on each call.
 */
package unnamed;

/**
 *   Long flag implementation. Accessible via
 *   {@link LongFlagHolder#get()}.
 **/
public final class LongFlagImpl implements LongFlag {

    private static final ConfigFactory flag;

    static {
        FlagBuilder builder = BaseFlags2.builder;
        flag = builder.longFlag("45413095", 5000L);
    }

    @Override
    public final long getValue() {
        return (long)flag.get();
    }
}
