package unnamed;

public final class KindValue extends ProtoLite implements ProtoLiteOrBuilder {
    public static final KindValue DEFAULT_INSTANCE = new KindValue(0);
    public int b;
    private int c;

    static {
        ProtoLite.registerDefaultInstance(KindValue.class, DEFAULT_INSTANCE);
    }

    private KindValue() {}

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
                        return ProtoLite.getParserForClass(KindValue.class);
                    }
                    return DEFAULT_INSTANCE;
                }
                return new ProtoLiteBuilder(DEFAULT_INSTANCE);
            }
            return new KindValue(0);
        }
        // Field names are resolved by reflection, so they must match the declared fields.
        Object[] fields = {"c", "b", Kind.VERIFIER};
        return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u180c\0", fields);
    }

    public KindValue(int unused) {}
}
