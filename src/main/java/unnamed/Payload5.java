package unnamed;

public final class Payload5 extends LiteMessage implements LiteMessageOrBuilder {
    public int b;
    public Object d;
    public int c;
    public String e;
    public static final Payload5 DEFAULT_INSTANCE;

    private Payload5() {
        this.c = 0;
        this.e = "";
    }

    static {
        Payload5 messageLite = new Payload5();
        DEFAULT_INSTANCE = messageLite;
        LiteMessage.registerDefaultInstance(Payload5.class, messageLite);
    }

    @Override
    protected final Object dynamicMethod(MessageMethod dynamicMethodMethod, Object arg1, Object arg2) {
        return switch (dynamicMethodMethod.ordinal()) {
            case 3 -> new Payload5();
            case 4 -> new LiteMessageBuilder(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 2 -> {
                Object[] objects = {"d", "c", "b", "e", ValueMessage.class};
                yield newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0003\u0001\u0001\u0001\u0004\u0003\u0000\u0000\u0000\u0001\u1208\u0000\u0003<\u0000\u0004\u023b\u0000", objects);
            }
            case 6 -> LiteMessage.getParserForClass(Payload5.class);
            default -> null;
        };
    }

}
