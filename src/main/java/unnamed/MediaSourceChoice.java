package unnamed;

public final class MediaSourceChoice
        extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private MediaSourceChoice() {}

    public Object c;
    public int b = 0;

    public static final MediaSourceChoice DEFAULT_INSTANCE;
    static {
        MediaSourceChoice defaultInstance = new MediaSourceChoice();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(MediaSourceChoice.class, defaultInstance);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(
                    DEFAULT_INSTANCE, "\u0004\u0003\u0001\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001:\u0000\u0002<\u0000\u0003<\u0000", new Object[] {"c", "b", MediaSourceEntry.class, MediaSourceReference.class});
            case NEW_MUTABLE_INSTANCE:
                return new MediaSourceChoice();
            case NEW_BUILDER:
                return new Builder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                return GeneratedMessageLite.getParserForClass(MediaSourceChoice.class);
            default:
                return null;
        }
    }
}
