package unnamed;

public final class Summary extends GeneratedMessageLite implements MessageLiteOrBuilder {

    // Field names are looked up by the message schema in dynamicMethod.
    public int b;

    public boolean c;

    public Label3 d;

    public Version2 e;

    public boolean f;

    public static final Summary DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new Summary(0);
        GeneratedMessageLite.registerDefaultInstance(Summary.class, DEFAULT_INSTANCE);
    }

    private Summary() {}

    public Summary(int i) {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object extra) {
        switch (method.ordinal()) {
            case 0: return null;
            case 2: {
                Object info = newMessageInfo(
                    DEFAULT_INSTANCE,
                    "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1007\u0000\u0002\u1009\u0001\u0003\u1009\u0002\u0004\u1007\u0003",
                    new Object[] {"b", "c", "d", "e", "f"}
                );
                return info;
            }
            case 3: return new Summary(0);
            case 4: return new Builder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: return GeneratedMessageLite.getParserForClass(Summary.class);
            default: return null;
        }
    }
}
