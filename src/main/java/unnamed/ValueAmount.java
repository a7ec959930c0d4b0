package unnamed;

public final class ValueAmount extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ValueAmount DEFAULT_INSTANCE;
    public int b;
    public long c;

    static {
        ValueAmount valueAmount = new ValueAmount(0);
        DEFAULT_INSTANCE = valueAmount;
        GeneratedMessageLite.registerDefaultInstance(ValueAmount.class, valueAmount);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg, Object extra) {
        int ordinal = methodToInvoke.ordinal();
        if (ordinal == 2) {
            return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1003\u0000", new Object[]{"b", "c"});
        }
        if (ordinal == 3) {
            return new ValueAmount(0);
        }
        if (ordinal == 4) {
            return new GeneratedMessageLite.Builder(DEFAULT_INSTANCE);
        }
        if (ordinal != 5) {
            if (ordinal != 6) {
                return null;
            }
            return GeneratedMessageLite.getParserForClass(ValueAmount.class);
        }
        return DEFAULT_INSTANCE;
    }

    public ValueAmount(int unused) {
    }

    private ValueAmount() {
    }
}
