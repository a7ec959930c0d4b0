package unnamed;

public final class NamedMessage extends bbxu implements bbza {
    public static final NamedMessage DEFAULT_INSTANCE = new NamedMessage();
    public String c = "";
    public int b;

    static {
        bbxu.registerDefaultInstance(NamedMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(bbxt methodToInvoke, Object arg1, Object arg2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return null;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000",
                        new Object[]{"b", "c"});
            case 3:
                return new NamedMessage();
            case 4:
                return new bbxm(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return bbxu.getParserForClass(NamedMessage.class);
            default:
                return null;
        }
    }

    private NamedMessage() {
    }
}
