package unnamed;

public final class MediaSourceWrapper
        extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private MediaSourceWrapper() {}

    public int b;
    public Object d;
    public MediaSourceChoice e;
    public int c = 0;

    public static final MediaSourceWrapper DEFAULT_INSTANCE = new MediaSourceWrapper();

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[] {
                    "d",
                    "c",
                    "b",
                    "e"
                };
                String info =
                    "\u0004\u0003\u0001\u0001\u0001\u0003\u0003\u0000\u0000\u0000"
                        + "\u0001\u023B\u0000"
                        + "\u0002\u023B\u0000"
                        + "\u0003\u1009\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case NEW_MUTABLE_INSTANCE:
                return new MediaSourceWrapper();
            case NEW_BUILDER:
                return new Builder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                return GeneratedMessageLite.getParserForClass(MediaSourceWrapper.class);
            default:
                return null;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(MediaSourceWrapper.class, DEFAULT_INSTANCE);
    }

}
