package unnamed;

public final class CountPair extends ProtoBase implements ProtoInterface {
    public static final CountPair DEFAULT_INSTANCE = new CountPair(0);

    static { ProtoBase.registerDefaultInstance(CountPair.class, DEFAULT_INSTANCE); }
    public int c;
    public int b;
    private CountPair() {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object arg2) {
        // operations are dispatched by their ordinal
        switch (method.ordinal()) {
            case 3: return new CountPair(0);
            case 2: {
                return newMessageInfo(
                    DEFAULT_INSTANCE,
                    "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1004\0",
                    new Object[] {"b", "c"}
                );
            }
            case 5: return DEFAULT_INSTANCE;
            case 6: return ProtoBase.getParserForClass(CountPair.class);
            case 4: return new ProtoBuilder(DEFAULT_INSTANCE);
        }
        return null;
    }

    public CountPair(int i) {}
}
