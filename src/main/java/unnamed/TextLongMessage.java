package unnamed;

public final class TextLongMessage extends baak implements babr {
    public static final TextLongMessage DEFAULT_INSTANCE = new TextLongMessage();
    public long c;
    public String b = "";

    static {
        baak.registerDefaultInstance(TextLongMessage.class, DEFAULT_INSTANCE);
    }

    private TextLongMessage() {
    }

    @Override
    protected final Object dynamicMethod(baaj methodToInvoke, Object obj, Object obj2) {
        int ordinal = methodToInvoke.ordinal();
        if (ordinal != 2) {
            if (ordinal == 3) {
                return new TextLongMessage();
            }
            if (ordinal != 4) {
                if (ordinal != 5) {
                    if (ordinal != 6) {
                        return null;
                    }
                    return baak.getParserForClass(TextLongMessage.class);
                }
                return DEFAULT_INSTANCE;
            }
            return new baac(DEFAULT_INSTANCE);
        }
        return newMessageInfo(DEFAULT_INSTANCE,
                "\u0004\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0002",
                new Object[]{"b", "c"});
    }
}
