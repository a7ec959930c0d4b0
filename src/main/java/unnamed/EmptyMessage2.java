package unnamed;

public final class EmptyMessage2 extends bbxu implements bbza {
    public static final EmptyMessage2 DEFAULT_INSTANCE = new EmptyMessage2(0);

    static {
        bbxu.registerDefaultInstance(EmptyMessage2.class, DEFAULT_INSTANCE);
    }

    private EmptyMessage2() {
    }

    @Override
    protected final Object dynamicMethod(bbxt method, Object paramObject1, Object paramObject2) {
        Object result = null;
        int ordinal = method.ordinal();
        if (ordinal != 2) {
            if (ordinal != 3) {
                if (ordinal != 4) {
                    if (ordinal != 5) {
                        if (ordinal == 6) {
                            result = bbxu.getParserForClass(EmptyMessage2.class);
                        }
                    } else {
                        result = DEFAULT_INSTANCE;
                    }
                } else {
                    result = new bbxm(DEFAULT_INSTANCE);
                }
            } else {
                result = new EmptyMessage2(0);
            }
        } else {
            return newMessageInfo(DEFAULT_INSTANCE, "\u0004\0", null);
        }
        return result;
    }

    public EmptyMessage2(int i) {
    }
}
