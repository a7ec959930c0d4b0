/*
 * Holds a string setting registered on BaseFlags2.builder. getValue() casts the ConfigFactory
 * result, and a null would pass through the cast unchanged.
 */
package unnamed;

/**
 *   String flag implementation. Accessible via
 *   {@link StringFlagHolder#get()}.
 **/
public final class StringFlagImpl implements StringFlag {

    private static final ConfigFactory flag;

    static {
        FlagBuilder builder = BaseFlags2.builder;
        flag = builder.stringFlag("45417687", "");
    }

    @Override
    public final String getValue() {
        return (String)flag.get();
    }
}
