package unnamed;

public final class Dimensions extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final Dimensions DEFAULT_INSTANCE;

    static {
        Dimensions defaultInstance = new Dimensions(0);
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(Dimensions.class, defaultInstance);
    }

    public int b;
    public float c;
    public float d;

    private Dimensions() {
        super();
    }

    @Override

    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case BUILD_MESSAGE_INFO:
                Object[] messageInfo;
                {
                    // Field names are resolved reflectively by the runtime.
                    messageInfo = new Object[]{"b", "c", "d"};
                }
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1001\0\u0002\u1001\u0001", messageInfo);


            case NEW_MUTABLE_INSTANCE:
                return new Dimensions(0);

            case NEW_BUILDER:
                return new Builder(DEFAULT_INSTANCE);

            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;

            case GET_PARSER:
                return getParserForClass(Dimensions.class);

        }
        return null;
    }

    public Dimensions(int unused) {
        super();
    }
}
