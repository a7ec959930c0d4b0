package unnamed;

public final class EmptyPayload extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final EmptyPayload DEFAULT_INSTANCE = new EmptyPayload();
    private byte memoizedIsInitialized = 2;

    static {
        GeneratedMessageLite.registerDefaultInstance(EmptyPayload.class, DEFAULT_INSTANCE);
    }

    private EmptyPayload() {
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method, Object arg0, Object arg1) {
        int ordinal = method.ordinal();
        Object result = null;
        switch (ordinal) {
            case 0:
                result = memoizedIsInitialized;
                break;
            case 1:
                memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                break;
            case 2:
                result = newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
                break;
            case 3:
                result = new EmptyPayload();
                break;
            case 4:
                result = new Builder(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = GeneratedMessageLite.getParserForClass(EmptyPayload.class);
                break;
            default:
                break;
        }
        return result;
    }
}
