package unnamed;

public final class Span3 extends LiteMessage implements LiteMessageOrBuilder {
    public int b;
    public int c;
    public MessageList d;
    public SpanTag e;
    public long f;
    public static final Span3 DEFAULT_INSTANCE;

    private Span3() {
        this.d = emptyProtobufList();
    }

    static {
        Span3 messageLite = new Span3();
        DEFAULT_INSTANCE = messageLite;
        LiteMessage.registerDefaultInstance(Span3.class, messageLite);
    }

    @Override
    protected final Object dynamicMethod(MessageMethod dynamicMethodMethod, Object arg1, Object arg2) {
        return switch (dynamicMethodMethod.ordinal()) {
            case 3 -> new Span3();
            case 4 -> new LiteMessageBuilder(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 2 -> {
                Object[] objects = {"b", "c", "d", SpanTag.class, "e", "f"};
                yield newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0004\u0000\u0001\u0001\u0005\u0004\u0000\u0001\u0000\u0001\u0004\u0002\u001b\u0003\u1009\u0000\u0005\u0002", objects);
            }
            case 6 -> LiteMessage.getParserForClass(Span3.class);
            default -> null;
        };
    }

}
