package unnamed;

public final class OffsetEntry extends ProtoBase implements ProtoOrBuilder {
    public static final OffsetEntry DEFAULT_INSTANCE;
    public int b;
    public Header c;
    public long d;

    private OffsetEntry() {}

    public OffsetEntry(int i) {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1009\0\u0002\u1002\u0001", new Object[]{"b", "c", "d"});
            case 3:
                return new OffsetEntry(0);
            case 4:
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoBase.getParserForClass(OffsetEntry.class);
            default:
                return null;
        }
    }

    static {
        OffsetEntry defaultInstance = new OffsetEntry(0);
        DEFAULT_INSTANCE = defaultInstance;
        ProtoBase.registerDefaultInstance(OffsetEntry.class, defaultInstance);
    }
}
