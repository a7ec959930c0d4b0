package unnamed;

public final class AttributeList extends LiteMessage implements LiteMessageOrBuilder {
    public static final AttributeList DEFAULT_INSTANCE;
    public MessageList b;

    private AttributeList() {
        this.b = emptyProtobufList();
        emptyProtobufList();
    }

    static {
        AttributeList messageLite = new AttributeList();
        DEFAULT_INSTANCE = messageLite;
        LiteMessage.registerDefaultInstance(AttributeList.class, messageLite);
    }

    @Override
    protected final Object dynamicMethod(MessageMethod dynamicMethodMethod, Object arg1, Object arg2) {
        return switch (dynamicMethodMethod.ordinal()) {
            case 3 -> new AttributeList();
            case 4 -> new LiteMessageBuilder(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 2 -> {
                Object[] objArray = new Object[]{"b", Attribute.class};
                yield newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", objArray);
            }
            case 6 -> LiteMessage.getParserForClass(AttributeList.class);
            default -> null;
        };
    }

}
