package unnamed;

public final class RecordList2 extends LiteMessage implements LiteMessageOrBuilder {
    public MessageList b = emptyProtobufList();
    public static final RecordList2 DEFAULT_INSTANCE;

    private RecordList2() {
        this.emptyProtobufList();
    }

    static {
        RecordList2 _defaultInstance_ = new RecordList2();
        DEFAULT_INSTANCE = _defaultInstance_;
        LiteMessage.registerDefaultInstance(RecordList2.class, _defaultInstance_);
    }

    @Override
    protected final Object dynamicMethod(MessageMethod dynamicMethodMethod, Object arg1, Object arg2) {
        return switch (dynamicMethodMethod.ordinal()) {
            case 3 -> new RecordList2();
            case 4 -> new LiteMessageBuilder(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 2 -> {
                Object[] objArray = new Object[]{"b", Record3.class};
                yield newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", objArray);
            }
            case 6 -> LiteMessage.getParserForClass(RecordList2.class);
            default -> null;
        };
    }

}
