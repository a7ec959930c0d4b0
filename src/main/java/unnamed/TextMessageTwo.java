package unnamed;

public final class TextMessageTwo extends baak implements babr {
    public static final TextMessageTwo DEFAULT_INSTANCE = new TextMessageTwo();
    public String b = "";

    static {
        baak.registerDefaultInstance(TextMessageTwo.class, DEFAULT_INSTANCE);
    }

    private TextMessageTwo() {
    }

    @Override
    protected final Object dynamicMethod(baaj methodToInvoke, Object obj, Object obj2) {
        int ordinal = methodToInvoke.ordinal();
        if (ordinal != 2) {
            if (ordinal == 3) {
                return new TextMessageTwo();
            }
            if (ordinal != 4) {
                if (ordinal != 5) {
                    if (ordinal != 6) {
                        return null;
                    }
                    return baak.getParserForClass(TextMessageTwo.class);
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
