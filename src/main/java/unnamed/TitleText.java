package unnamed;

public final class TitleText extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final TitleText DEFAULT_INSTANCE;
    public int b;
    public String c = "";

    static {
        TitleText defaultInstance = new TitleText();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(TitleText.class, defaultInstance);
    }

    private TitleText() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        int ordinal = methodToInvoke.ordinal();
        if (ordinal != 2) {
            if (ordinal != 3) {
                if (ordinal != 4) {
                    if (ordinal == 5) {
                        return DEFAULT_INSTANCE;
                    }
                    if (ordinal != 6) {
                        return null;
                    }
                    return GeneratedMessageLite.getParserForClass(TitleText.class);
                }
                return new GeneratedMessageLite.Builder(DEFAULT_INSTANCE);
            }
            return new TitleText();
        }
        Object[] objects = {"b", "c"};
        return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000", objects);
    }
}
