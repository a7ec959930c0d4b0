package unnamed;

public final class SeriesSelection extends LiteMessage implements LiteMessageView {
    public static final SeriesSelection DEFAULT_INSTANCE;
    public Object c;
    public int b = 0;
    public DoubleValueList d = emptyDoubleList();

    static {
        SeriesSelection instance = new SeriesSelection();
        DEFAULT_INSTANCE = instance;
        LiteMessage.registerDefaultInstance(SeriesSelection.class, instance);
    }

    private SeriesSelection() {
    }

    @Override
    protected final Object dynamicMethod(LiteMessageMethod method, Object argument, Object secondArgument) {
        switch (method.ordinal()) {
            case 1:
                return null;
            case 2:
                // Field names and nested message types, in schema order.
                Object[] objects = {"c", "b", "d", StringList.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\u0001\0\u0001\u0002\u0002\0\u0001\0\u0001\u0012\u0002<\0", objects);
            case 3:
                return new SeriesSelection();
            case 4:
                return new LiteMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return LiteMessage.getParserForClass(SeriesSelection.class);
            default:
                return null;
        }
    }
}
