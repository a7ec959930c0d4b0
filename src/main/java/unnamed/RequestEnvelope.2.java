package unnamed;

public final class RequestEnvelope extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final RequestEnvelope DEFAULT_INSTANCE = new RequestEnvelope();
    public int b;
    private AccessibilityData d;
    private ExtensionTarget e;
    private byte initState = 2;
    public ByteString c = ByteString.EMPTY;

    static {
        GeneratedMessageLite.registerDefaultInstance(RequestEnvelope.class, DEFAULT_INSTANCE);
    }

    private RequestEnvelope() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        int ordinal = method.ordinal();
        Object result = null;
        switch (ordinal) {
            case 0:
                result = initState;
                break;
            case 1:
                initState = arg1 == null ? (byte) 0 : (byte) 1;
                break;
            case 2:
                // Field names are resolved by reflection.
                Object[] objects = {"b", "d", "e", "c"};
                result = newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\0\u0001\u0002\u0004\u0003\0\0\u0002\u0002\u1409\u0001\u0003\u1409\u0002\u0004\u100a\u0004", objects);
                break;
            case 3:
                result = new RequestEnvelope();
                break;
            case 4:
                result = new Builder(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = GeneratedMessageLite.getParserForClass(RequestEnvelope.class);
                break;
        }
        return result;
    }
}
