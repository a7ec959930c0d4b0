package unnamed;

public final class LongListMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private LongListMessage() {
        this.emptyLongList();
    }

    public static final LongListMessage DEFAULT_INSTANCE = new LongListMessage();

    static {
        GeneratedMessageLite.registerDefaultInstance(LongListMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 2:
                return this.newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0000", null);
            case 3:
                return new LongListMessage();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(LongListMessage.class);
            default:
                return null;
        }
    }
}
