package unnamed;

public final class TextMessageOne extends baak implements babr {
    public static final TextMessageOne DEFAULT_INSTANCE = new TextMessageOne();
    public String b = "";

    static {
        baak.registerDefaultInstance(TextMessageOne.class, DEFAULT_INSTANCE);
    }

    private TextMessageOne() {
    }

    @Override
    protected final Object dynamicMethod(baaj methodToInvoke, Object obj, Object obj2) {
        int ordinal = methodToInvoke.ordinal();
        if (ordinal != 2) {
            if (ordinal == 3) {
                return new TextMessageOne();
            }
            if (ordinal != 4) {
                if (ordinal != 5) {
                    if (ordinal != 6) {
                        return null;
                    }
                    return baak.getParserForClass(TextMessageOne.class);
                }
                return DEFAULT_INSTANCE;
            }
            return new baac(DEFAULT_INSTANCE);
        }
        Object[] objArr = {"b"};
        return newMessageInfo(DEFAULT_INSTANCE,
                "\u0004\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208",
                objArr);
    }
}
