package unnamed;

public final class ScalarRecord extends LiteMessage implements LiteMessageView {
    public static final ScalarRecord DEFAULT_INSTANCE;
    public int b;
    public double c;

    static {
        ScalarRecord instance = new ScalarRecord(0);
        DEFAULT_INSTANCE = instance;
        LiteMessage.registerDefaultInstance(ScalarRecord.class, instance);
    }

    private ScalarRecord() {
    }

    @Override
    protected final Object dynamicMethod(LiteMessageMethod method, Object argument, Object secondArgument) {
        switch (method.ordinal()) {
            case 1:
                return null;
            case 2:
                // Field names, in schema order.
                Object[] objects = {"b", "c"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1000\0", objects);
            case 3:
                return new ScalarRecord(0);
            case 4:
                return new LiteMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return LiteMessage.getParserForClass(ScalarRecord.class);
            default:
                return null;
        }
    }

    public ScalarRecord(int i) {
    }
}
