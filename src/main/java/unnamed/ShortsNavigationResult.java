package unnamed;

public final class ShortsNavigationResult extends GeneratedMessageLite implements LiteMessageOrBuilder {
    public static final ShortsNavigationResult DEFAULT_INSTANCE;
    public static final ExtensionDescriptor navigationResultExtension;

    static {
        ShortsNavigationResult navigationResult = new ShortsNavigationResult(0);
        DEFAULT_INSTANCE = navigationResult;
        GeneratedMessageLite.registerDefaultInstance(ShortsNavigationResult.class, navigationResult);
        ExtensionHostMessage hostDefault = ExtensionHostMessage.defaultInstance;
        navigationResultExtension = GeneratedMessageLite.newSingularGeneratedExtension(hostDefault, navigationResult, navigationResult, null, 424641776, WireFieldType.MESSAGE, ShortsNavigationResult.class);
    }

    private ShortsNavigationResult() {
    }

    public ShortsNavigationResult(int i) {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        int ordinal = methodToInvoke.ordinal();
        switch (ordinal) {
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\0", null);
            case 3:
                return new ShortsNavigationResult(0);
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(ShortsNavigationResult.class);
            default:
                return null;
        }
    }
}
