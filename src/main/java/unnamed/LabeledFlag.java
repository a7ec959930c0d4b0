package unnamed;

public final class LabeledFlag extends bbxu implements bbza {
    public static final LabeledFlag DEFAULT_INSTANCE = new LabeledFlag();
    public int b;
    public boolean d;
    public String c = "";

    static {
        bbxu.registerDefaultInstance(LabeledFlag.class, DEFAULT_INSTANCE);
    }

    private LabeledFlag() {
    }

    @Override
    protected final Object dynamicMethod(bbxt method, Object arg, Object arg2) {
        int ordinal = method.ordinal();
        Object result;
        if (ordinal != 2) {
            if (ordinal != 3) {
                if (ordinal != 4) {
                    result = ordinal != 5 ? ordinal != 6 ? null : getParserForClass(LabeledFlag.class) : DEFAULT_INSTANCE;
                } else {
                    result = new bbxm(DEFAULT_INSTANCE);
                }
            } else {
                result = new LabeledFlag();
            }
        } else {
            // Field names are matched reflectively against these strings.
            Object[] fields = {"b", "c", "d"};
            result = newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1007\u0001", fields);
        }
        return result;
    }
}
