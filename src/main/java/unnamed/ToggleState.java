package unnamed;

public final class ToggleState extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ToggleState DEFAULT_INSTANCE;
    public boolean b;
    private int c;

    private ToggleState() {
    }

    public ToggleState(int i) {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
        return switch (methodToInvoke.ordinal()) {
            case 2 -> newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1007\u0000", new Object[]{"c", "b"});
            case 3 -> new ToggleState(0);
            case 4 -> new Builder(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> GeneratedMessageLite.getParserForClass(ToggleState.class);
            default -> null;
        };
    }

    static {
        ToggleState defaultInstance = new ToggleState(0);
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ToggleState.class, defaultInstance);
    }
}
