package unnamed;

public final class Link3 extends LiteMessage implements LiteMessageOrBuilder {
    public int b;
    public String c;
    public String d;
    public static final Link3 DEFAULT_INSTANCE;

    private Link3() {
        this.c = "";
        this.d = "";
    }

    static {
        Link3 messageLite = new Link3();
        DEFAULT_INSTANCE = messageLite;
        LiteMessage.registerDefaultInstance(Link3.class, messageLite);
    }

    @Override
    protected final Object dynamicMethod(MessageMethod dynamicMethodMethod, Object arg1, Object arg2) {
        return switch (dynamicMethodMethod.ordinal()) {
            case 3 -> new Link3();
            case 4 -> new LiteMessageBuilder(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 2 -> {
                Object[] objects = {"b", "c", "d"};
                yield newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1208\u0000\u0002\u1208\u0001", objects);
            }
            case 6 -> LiteMessage.getParserForClass(Link3.class);
            default -> null;
        };
    }

}
