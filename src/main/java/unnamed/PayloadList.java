package unnamed;

public final class PayloadList extends LiteMessage implements LiteMessageOrBuilder {
    public MessageList b;
    public static final PayloadList DEFAULT_INSTANCE;

    private PayloadList() {
        this.b = emptyProtobufList();
    }

    static {
        PayloadList messageLite = new PayloadList();
        DEFAULT_INSTANCE = messageLite;
        LiteMessage.registerDefaultInstance(PayloadList.class, messageLite);
    }

    @Override
    protected final Object dynamicMethod(MessageMethod dynamicMethodMethod, Object arg1, Object arg2) {
        return switch (dynamicMethodMethod.ordinal()) {
            case 3 -> new PayloadList();
            case 4 -> new LiteMessageBuilder(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 2 -> {
                Object[] objects = {"b", Payload5.class};
                yield newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", objects);
            }
            case 6 -> LiteMessage.getParserForClass(PayloadList.class);
            default -> null;
        };
    }

}
