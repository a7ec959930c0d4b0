package unnamed;

public final class OptionEntry extends LiteMessage implements LiteMessageView {
    public static final OptionEntry DEFAULT_INSTANCE;
    public int b;
    public double c;
    public boolean d;
    public int e;
    public boolean f;
    public boolean g;

    static {
        OptionEntry instance = new OptionEntry(0);
        DEFAULT_INSTANCE = instance;
        LiteMessage.registerDefaultInstance(OptionEntry.class, instance);
    }

    private OptionEntry() {
    }

    @Override
    protected final Object dynamicMethod(LiteMessageMethod method, Object argument, Object secondArgument) {
        switch (method.ordinal()) {
            case 1:
                return null;
            case 2:
                // Field names, in schema order.
                Object[] objects = {"b", "c", "d", "e", "f", "g"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0005\0\u0001\u0001\u0005\u0005\0\0\0\u0001\u1000\0\u0002\u1007\u0001\u0003\u100b\u0002\u0004\u1007\u0003\u0005\u1007\u0004", objects);
            case 3:
                return new OptionEntry(0);
            case 4:
                return new LiteMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return LiteMessage.getParserForClass(OptionEntry.class);
            default:
                return null;
        }
    }

    public OptionEntry(int i) {
    }
}
