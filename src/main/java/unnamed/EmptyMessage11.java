package unnamed;

public final class EmptyMessage11 extends bbxu implements bbza {
    public final static EmptyMessage11 defaultInstance = new EmptyMessage11(0);

    static {
        bbxu.registerDefaultInstance(EmptyMessage11.class, defaultInstance);
    }

    private EmptyMessage11() {
    }

    @Override
    protected final Object dynamicMethod(bbxt methodToInvoke, Object arg0,
                                         Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 1:
                return null;
            case 2:
                Object[] objects = null;
                return newMessageInfo(defaultInstance,
                        "\u0001\u0000",
                        objects);
            case 3:
                return new EmptyMessage11(0);
            case 4:
                return new bbxm(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return bbxu.getParserForClass(EmptyMessage11.class);
            default:
                return null;
        }
    }

    public EmptyMessage11(int i) {
    }
}
