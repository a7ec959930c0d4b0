package unnamed;

public final class ValueSelector extends LiteMessage implements LiteMessageView {
    public static final ValueSelector DEFAULT_INSTANCE;
    public Object c;
    public int b = 0;
    public DoubleValueList d = emptyDoubleList();

    static {
        ValueSelector instance = new ValueSelector();
        DEFAULT_INSTANCE = instance;
        LiteMessage.registerDefaultInstance(ValueSelector.class, instance);
    }

    private ValueSelector() {
    }

    @Override
    protected final Object dynamicMethod(LiteMessageMethod method, Object argument, Object secondArgument) {
        switch (method.ordinal()) {
            case 1:
                return null;
            case 2:
                // Field names and nested message types, in schema order.
                Object[] objects = {"c", "b", "d", StringList.class, EmptyMarker2.class, StringValue.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0004\u0001\0\u0001\u0004\u0004\0\u0001\0\u0001\u0012\u0002<\0\u0003<\0\u0004<\0", objects);
            case 3:
                return new ValueSelector();
            case 4:
                return new LiteMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return LiteMessage.getParserForClass(ValueSelector.class);
            default:
                return null;
        }
    }
}
