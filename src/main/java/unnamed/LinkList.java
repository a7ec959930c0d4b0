package unnamed;

public final class LinkList extends LiteMessage implements LiteMessageOrBuilder {
    public MessageList b;
    public static final LinkList DEFAULT_INSTANCE;

    private LinkList() {
        this.b = emptyProtobufList();
    }

    static {
        LinkList messageLite = new LinkList();
        DEFAULT_INSTANCE = messageLite;
        LiteMessage.registerDefaultInstance(LinkList.class, messageLite);
    }

    @Override
    protected final Object dynamicMethod(MessageMethod dynamicMethodMethod, Object arg1, Object arg2) {
        return switch (dynamicMethodMethod.ordinal()) {
            case 3 -> new LinkList();
            case 4 -> new LiteMessageBuilder(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 2 -> {
                Object[] objects = {"b", Link3.class};
                yield newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", objects);
            }
            case 6 -> LiteMessage.getParserForClass(LinkList.class);
            default -> null;
        };
    }

}
