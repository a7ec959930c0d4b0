package unnamed;

public final class Marker2 extends bbxu implements bbza {
    public static final Marker2 DEFAULT_INSTANCE = new Marker2();
    public int b;
    public int c;
    public BackgroundSpec d;
    public String e = "";

    static {
        bbxu.registerDefaultInstance(Marker2.class, DEFAULT_INSTANCE);
    }

    private Marker2() {
    }

    @Override
    protected final Object dynamicMethod(bbxt method, Object arg, Object arg2) {
        int ordinal = method.ordinal();
        Object result;
        if (ordinal != 2) {
            if (ordinal != 3) {
                if (ordinal != 4) {
                    result = ordinal != 5 ? ordinal != 6 ? null : getParserForClass(Marker2.class) : DEFAULT_INSTANCE;
                } else {
                    result = new bbxm(DEFAULT_INSTANCE);
                }
            } else {
                result = new Marker2();
            }
        } else {
            // Field names are matched reflectively against these strings.
            Object[] fields = {"b", "c", Category.CATEGORY_3, "d", "e"};
            result = newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u180c\u0000\u0002\u1009\u0001\u0003\u1008\u0002", fields);
        }
        return result;
    }
}
