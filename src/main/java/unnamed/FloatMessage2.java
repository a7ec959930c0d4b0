package unnamed;

public final class FloatMessage2 extends bbxu implements bbza {
    public final static FloatMessage2 defaultInstance = new FloatMessage2(0);
    public int b;
    public float c;

    static {
        bbxu.registerDefaultInstance(FloatMessage2.class, defaultInstance);
    }

    private FloatMessage2() {
    }

    @Override
    protected final Object dynamicMethod(bbxt methodToInvoke, Object arg0,
                                         Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 1:
                return null;
            case 2:
                Object[] objects = {"b", "c"};
                return newMessageInfo(defaultInstance,
                        "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1001\u0000", objects);
            case 3:
                return new FloatMessage2(0);
            case 4:
                return new bbxm(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return bbxu.getParserForClass(FloatMessage2.class);
            default:
                return null;
        }
    }

    public FloatMessage2(int i) {
    }
}
