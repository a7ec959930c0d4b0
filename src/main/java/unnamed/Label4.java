package unnamed;

public final class Label4 extends LiteMessage implements LiteMessageOrBuilder {
    public AttributeList e;
    public int b;
    public String c;
    public String d;
    public static final Label4 DEFAULT_INSTANCE;

    private Label4() {
        this.c = "";
        this.d = "";
    }

    static {
        Label4 messageLite = new Label4();
        DEFAULT_INSTANCE = messageLite;
        LiteMessage.registerDefaultInstance(Label4.class, messageLite);
    }

    @Override
    protected final Object dynamicMethod(MessageMethod dynamicMethodMethod, Object arg1, Object arg2) {
        return switch (dynamicMethodMethod.ordinal()) {
            case 3 -> new Label4();
            case 4 -> new LiteMessageBuilder(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 2 -> {
                Object[] objects = {"b", "c", "d", "e"};
                yield newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1208\u0000\u0002\u1208\u0001\u0003\u1009\u0002", objects);
            }
            case 6 -> LiteMessage.getParserForClass(Label4.class);
            default -> null;
        };
    }

}
