package unnamed;

public final class TextEntry extends ProtoBase implements ProtoOrBuilder {
    public static final TextEntry DEFAULT_INSTANCE;
    public int b;
    public Header c;
    public long e;
    public String d = "";

    private TextEntry() {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u1009\0\u0002\u1008\u0001\u0003\u1002\u0002", new Object[]{"b", "c", "d", "e"});
            case 3:
                return new TextEntry();
            case 4:
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoBase.getParserForClass(TextEntry.class);
            default:
                return null;
        }
    }

    static {
        TextEntry defaultInstance = new TextEntry();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoBase.registerDefaultInstance(TextEntry.class, defaultInstance);
    }
}
