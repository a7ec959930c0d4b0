package unnamed;

public final class FlagState2 extends LiteMessage implements LiteMessageView {
    public static final FlagState2 DEFAULT_INSTANCE;
    public boolean b;
    public int c;
    private int d;

    static {
        FlagState2 instance = new FlagState2(0);
        DEFAULT_INSTANCE = instance;
        LiteMessage.registerDefaultInstance(FlagState2.class, instance);
    }

    private FlagState2() {
    }

    @Override
    protected final Object dynamicMethod(LiteMessageMethod method, Object argument, Object secondArgument) {
        switch (method.ordinal()) {
            case 1:
                return null;
            case 2:
                // Field names and the enum verifier, in schema order.
                Object[] objects = {"d", "b", "c", FlagKind.VERIFIER};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1007\0\u0002\u180c\u0001", objects);
            case 3:
                return new FlagState2(0);
            case 4:
                return new LiteMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return LiteMessage.getParserForClass(FlagState2.class);
            default:
                return null;
        }
    }

    public FlagState2(int i) {
    }
}
