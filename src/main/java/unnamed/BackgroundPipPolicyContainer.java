package unnamed;

public final class BackgroundPipPolicyContainer extends LiteMessage implements LiteMessageOrBuilder {
    public static final BackgroundPipPolicyContainer DEFAULT_INSTANCE;
    // Field names are looked up through the message info below.
    public int b;
    public BackgroundPipPolicy c;

    static {
        BackgroundPipPolicyContainer container = new BackgroundPipPolicyContainer();
        DEFAULT_INSTANCE = container;
        LiteMessage.registerDefaultInstance(BackgroundPipPolicyContainer.class, container);
    }

    private BackgroundPipPolicyContainer() {
    }

    public BackgroundPipPolicyContainer(int i) {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke op, Object arg1, Object arg2) {
        switch (op.ordinal()) {
            case 2:
                Object[] objs = {"b", "c"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", objs);
            case 3:
                return new BackgroundPipPolicyContainer();
            case 4:
                return new LiteMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return LiteMessage.getParserForClass(BackgroundPipPolicyContainer.class);
            default:
                return null;
        }
    }
}
