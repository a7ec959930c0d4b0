package unnamed;

public final class FadeFlags extends LiteMessage implements LiteMessageOrBuilder {
    private FadeFlags() {
    }

    @Override
    protected final Object dynamicMethod(MessageMethod method, Object obj, Object obj2) {
        switch (method.ordinal()) {
            case 2:
                // The field names listed here are resolved by name at runtime.
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0004\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1007\u0000\u0002\u1007\u0001\u0003\u1007\u0002\u0004\u1007\u0003",
                        new Object[]{"f", "b", "c", "d", "e"});
            case 3:
                return new FadeFlags(0);
            case 4:
                return new LiteMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return getParserForClass(FadeFlags.class);
            default:
                return null;
        }
    }

    public boolean b;
    public boolean c;
    private int f;
    public boolean d;
    public boolean e;
    static {
        FadeFlags fadeflags;
        registerDefaultInstance(FadeFlags.class, fadeflags = new FadeFlags(0));
        DEFAULT_INSTANCE = fadeflags;
    }

    public static final FadeFlags DEFAULT_INSTANCE;

    public FadeFlags(int i) {
    }
}
