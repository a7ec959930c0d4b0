package unnamed;

public final class FlagEntry extends ProtoBase implements ProtoOrBuilder {
    public static final FlagEntry DEFAULT_INSTANCE;
    public int b;
    public boolean c;

    private FlagEntry() {}

    public FlagEntry(int i) {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1007\0", new Object[]{"b", "c"});
            case 3:
                return new FlagEntry(0);
            case 4:
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoBase.getParserForClass(FlagEntry.class);
            default:
                return null;
        }
    }

    static {
        FlagEntry defaultInstance = new FlagEntry(0);
        DEFAULT_INSTANCE = defaultInstance;
        ProtoBase.registerDefaultInstance(FlagEntry.class, defaultInstance);
    }
}
