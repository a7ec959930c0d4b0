package unnamed;

public final class HeaderList extends LiteMessage implements LiteMessageOrBuilder {
    public MessageList b;
    public static final HeaderList DEFAULT_INSTANCE;

    private HeaderList() {
        this.b = emptyProtobufList();
    }

    static {
        HeaderList messageLite = new HeaderList();
        DEFAULT_INSTANCE = messageLite;
        LiteMessage.registerDefaultInstance(HeaderList.class, messageLite);
    }

    @Override
    protected final Object dynamicMethod(MessageMethod dynamicMethodMethod, Object arg1, Object arg2) {
        return switch (dynamicMethodMethod.ordinal()) {
            case 3 -> new HeaderList();
            case 4 -> new LiteMessageBuilder(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 2 -> {
                Object[] objects = {"b", Header7.class};
                yield newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", objects);
            }
            case 6 -> LiteMessage.getParserForClass(HeaderList.class);
            default -> null;
        };
    }

}
