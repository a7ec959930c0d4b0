package unnamed;

public final class NumericRecord extends LiteMessage implements LiteMessageView {
    public static final NumericRecord DEFAULT_INSTANCE;
    public int b;
    public double c;
    public int d;
    public String e = "";

    static {
        NumericRecord instance = new NumericRecord();
        DEFAULT_INSTANCE = instance;
        LiteMessage.registerDefaultInstance(NumericRecord.class, instance);
    }

    private NumericRecord() {
    }

    @Override
    protected final Object dynamicMethod(LiteMessageMethod method, Object argument, Object secondArgument) {
        switch (method.ordinal()) {
            case 1:
                return null;
            case 2:
                // Field names, in schema order.
                Object[] objects = {"b", "c", "d", "e"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u1000\0\u0002\u100b\u0001\u0003\u1008\u0002", objects);
            case 3:
                return new NumericRecord();
            case 4:
                return new LiteMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return LiteMessage.getParserForClass(NumericRecord.class);
            default:
                return null;
        }
    }
}
