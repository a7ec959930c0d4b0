package unnamed;

public final class ShortsNavigationEmpty extends GeneratedMessageLite implements LiteMessageOrBuilder {
    public static final ShortsNavigationEmpty DEFAULT_INSTANCE;
    public static final ExtensionDescriptor navigationEmptyExtension;

    static {
        ShortsNavigationEmpty navigationEmpty = new ShortsNavigationEmpty(0);
        DEFAULT_INSTANCE = navigationEmpty;
        GeneratedMessageLite.registerDefaultInstance(ShortsNavigationEmpty.class, navigationEmpty);
        ExtensionHostMessage hostDefault = ExtensionHostMessage.defaultInstance;
        navigationEmptyExtension = GeneratedMessageLite.newSingularGeneratedExtension(hostDefault, navigationEmpty, navigationEmpty, null, 355776743, WireFieldType.MESSAGE, ShortsNavigationEmpty.class);
    }

    private ShortsNavigationEmpty() {
    }

    public ShortsNavigationEmpty(int i) {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        int ordinal = methodToInvoke.ordinal();
        switch (ordinal) {
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\0", null);
            case 3:
                return new ShortsNavigationEmpty(0);
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(ShortsNavigationEmpty.class);
            default:
                return null;
        }
    }
}
