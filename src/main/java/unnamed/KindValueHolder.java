package unnamed;

public final class KindValueHolder extends ProtoLite implements ProtoLiteOrBuilder {
    public static final KindValueHolder DEFAULT_INSTANCE = new KindValueHolder();
    public Object c;
    public int b = 0;

    static {
        ProtoLite.registerDefaultInstance(KindValueHolder.class, DEFAULT_INSTANCE);
    }

    private KindValueHolder() {}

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
                        return ProtoLite.getParserForClass(KindValueHolder.class);
                    }
                    return DEFAULT_INSTANCE;
                }
                return new ProtoLiteBuilder(DEFAULT_INSTANCE);
            }
            return new KindValueHolder();
        }
        // Oneof value field, its case field and the message type it may hold.
        Object[] fields = {"c", "b", KindValue.class};
        return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0001\0\u0001\u0001\u0001\0\0\0\u0001<\0", fields);
    }
}
