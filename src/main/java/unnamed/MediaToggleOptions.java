package unnamed;

public final class MediaToggleOptions extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public int b;
    private MediaToggleOptions() {
        emptyProtobufList();
    }

    public boolean c;

    public static final MediaToggleOptions DEFAULT_INSTANCE = new MediaToggleOptions();

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(
                    DEFAULT_INSTANCE,
                    "\u0004\u0001\0\u0001\u0002\u0002\u0001\0\0\0"
                        + "\u0002\u1007\0",
                    new Object[] {
                        "b",
                        "c"
                    });
            case NEW_MUTABLE_INSTANCE:
                return new MediaToggleOptions();
            case NEW_BUILDER:
                return new Builder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                return GeneratedMessageLite.getParserForClass(MediaToggleOptions.class);
            default:
                return null;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(MediaToggleOptions.class, DEFAULT_INSTANCE);
    }

}
