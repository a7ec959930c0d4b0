package unnamed;

public final class PayloadHolder extends bbxu implements bbza {
    public static final PayloadHolder DEFAULT_INSTANCE = new PayloadHolder(0);
    public int b;
    public Payload c;

    static {
        bbxu.registerDefaultInstance(PayloadHolder.class, DEFAULT_INSTANCE);
    }

    private PayloadHolder() {
    }

    @Override
    protected final Object dynamicMethod(bbxt method, Object arg, Object arg2) {
        int ordinal = method.ordinal();
        Object result;
        if (ordinal != 2) {
            if (ordinal != 3) {
                if (ordinal != 4) {
                    result = ordinal != 5 ? ordinal != 6 ? null : getParserForClass(PayloadHolder.class) : DEFAULT_INSTANCE;
                } else {
                    result = new bbxm(DEFAULT_INSTANCE);
                }
            } else {
                result = new PayloadHolder(0);
            }
        } else {
            // Field names are matched reflectively against these strings.
            Object[] fields = {"b", "c"};
            result = newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0001\u0003\u0003\u0001\u0000\u0000\u0000\u0003\u1009\u0002", fields);
        }
        return result;
    }

    public PayloadHolder(int ignored) {
    }
}
