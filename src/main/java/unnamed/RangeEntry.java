package unnamed;

public final class RangeEntry extends LiteMessage implements LiteMessageView {
    public static final RangeEntry DEFAULT_INSTANCE;
    public int b;
    public double c;
    public double d;
    public int e;

    static {
        RangeEntry instance = new RangeEntry(0);
        DEFAULT_INSTANCE = instance;
        LiteMessage.registerDefaultInstance(RangeEntry.class, instance);
    }

    private RangeEntry() {
    }

    @Override
    protected final Object dynamicMethod(LiteMessageMethod method, Object argument, Object secondArgument) {
        switch (method.ordinal()) {
            case 1:
                return null;
            case 2:
                // Field names, in schema order.
                Object[] objects = {"b", "c", "d", "e"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u1000\0\u0002\u1000\u0001\u0003\u100b\u0002", objects);
            case 3:
                return new RangeEntry(0);
            case 4:
                return new LiteMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return LiteMessage.getParserForClass(RangeEntry.class);
            default:
                return null;
        }
    }

    public RangeEntry(int i) {
    }
}
