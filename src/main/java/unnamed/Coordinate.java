package unnamed;

public final class Coordinate extends bbxu implements bbza {
    public static final Coordinate DEFAULT_INSTANCE = new Coordinate(0);
    public int b;
    public double c;
    public double d;

    static {
        bbxu.registerDefaultInstance(Coordinate.class, DEFAULT_INSTANCE);
    }

    private Coordinate() {
    }

    @Override
    protected final Object dynamicMethod(bbxt method, Object arg, Object arg2) {
        int ordinal = method.ordinal();
        Object result;
        if (ordinal != 2) {
            if (ordinal != 3) {
                if (ordinal != 4) {
                    result = ordinal != 5 ? ordinal != 6 ? null : getParserForClass(Coordinate.class) : DEFAULT_INSTANCE;
                } else {
                    result = new bbxm(DEFAULT_INSTANCE);
                }
            } else {
                result = new Coordinate(0);
            }
        } else {
            // Field names are matched reflectively against these strings.
            Object[] fields = {"b", "c", "d"};
            result = newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1000\u0000\u0002\u1000\u0001", fields);
        }
        return result;
    }

    public Coordinate(int ignored) {
    }
}
