package unnamed;

public final class UsageStats extends ProtoBase implements ProtoInterface {
    public static final UsageStats DEFAULT_INSTANCE = new UsageStats(0);

    static { ProtoBase.registerDefaultInstance(UsageStats.class, DEFAULT_INSTANCE); }
    public boolean f;
    public long d;
    public long e;
    public int c;
    public int b;
    private UsageStats() {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object arg2) {
        // operations are dispatched by their ordinal
        switch (method.ordinal()) {
            case 3: return new UsageStats(0);
            case 2: {
                return newMessageInfo(
                    DEFAULT_INSTANCE,
                    "\u0001\u0004\0\u0001\u0001\u0004\u0004\0\0\0\u0001\u1004\0\u0002\u1002\u0001\u0003\u1002\u0002\u0004\u1007\u0003",
                    new Object[] {"b", "c", "d", "e", "f"}
                );
            }
            case 5: return DEFAULT_INSTANCE;
            case 6: return ProtoBase.getParserForClass(UsageStats.class);
            case 4: return new ProtoBuilder(DEFAULT_INSTANCE);
        }
        return null;
    }

    public UsageStats(int i) {}
}
