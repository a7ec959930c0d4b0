package unnamed;

public final class ShortsNavigationRequest extends GeneratedMessageLite implements LiteMessageOrBuilder {
    public static final ShortsNavigationRequest DEFAULT_INSTANCE;
    public static final ExtensionDescriptor navigationRequestExtension;

    static {
        ShortsNavigationRequest navigationRequest = new ShortsNavigationRequest(0);
        DEFAULT_INSTANCE = navigationRequest;
        GeneratedMessageLite.registerDefaultInstance(ShortsNavigationRequest.class, navigationRequest);
        ExtensionHostMessage hostDefault = ExtensionHostMessage.defaultInstance;
        navigationRequestExtension = GeneratedMessageLite.newSingularGeneratedExtension(hostDefault, navigationRequest, navigationRequest, null, 1582, WireFieldType.MESSAGE, ShortsNavigationRequest.class);
    }

    private ShortsNavigationRequest() {
    }

    public ShortsNavigationRequest(int i) {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        int ordinal = methodToInvoke.ordinal();
        switch (ordinal) {
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\0", null);
            case 3:
                return new ShortsNavigationRequest(0);
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(ShortsNavigationRequest.class);
            default:
                return null;
        }
    }
}
