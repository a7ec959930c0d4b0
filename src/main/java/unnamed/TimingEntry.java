package unnamed;

public final class TimingEntry extends ProtoBase implements ProtoOrBuilder {
    public static final TimingEntry DEFAULT_INSTANCE;
    public int b;
    public Header c;
    public ItemGroups d;
    public long e;

    private TimingEntry() {}

    public TimingEntry(int i) {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u1009\0\u0002\u1009\u0001\u0003\u1002\u0002", new Object[]{"b", "c", "d", "e"});
            case 3:
                return new TimingEntry(0);
            case 4:
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoBase.getParserForClass(TimingEntry.class);
            default:
                return null;
        }
    }

    static {
        TimingEntry defaultInstance = new TimingEntry(0);
        DEFAULT_INSTANCE = defaultInstance;
        ProtoBase.registerDefaultInstance(TimingEntry.class, defaultInstance);
    }
}
