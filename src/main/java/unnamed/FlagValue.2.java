package unnamed;

public final class FlagValue extends ProtoLite implements ProtoLiteOrBuilder {
    public static final FlagValue DEFAULT_INSTANCE = new FlagValue(0);
    public boolean b;
    private int c;

    static {
        ProtoLite.registerDefaultInstance(FlagValue.class, DEFAULT_INSTANCE);
    }

    private FlagValue() {}

    @Override
    protected final Object dynamicMethod(ProtoMethod method, Object arg0, Object arg1) {
        int ordinal = method.ordinal();
        if (ordinal != 2) {
            if (ordinal != 3) {
                if (ordinal != 4) {
                    if (ordinal != 5) {
                        if (ordinal != 6) {
                            return null;
                        }
                        return ProtoLite.getParserForClass(FlagValue.class);
                    }
                    return DEFAULT_INSTANCE;
                }
                return new ProtoLiteBuilder(DEFAULT_INSTANCE);
            }
            return new FlagValue(0);
        }
        // Field names are resolved by reflection, so they must match the declared fields.
        Object[] fields = {"c", "b"};
        return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1007\0", fields);
    }

    public FlagValue(int unused) {}
}
