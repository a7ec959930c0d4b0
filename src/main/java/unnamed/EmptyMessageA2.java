package unnamed;

public final class EmptyMessageA2 extends baak implements babr {
    public static final EmptyMessageA2 DEFAULT_INSTANCE;

    static {
        EmptyMessageA2 EmptyMessageA2 = new EmptyMessageA2();
        DEFAULT_INSTANCE = EmptyMessageA2;
        baak.registerDefaultInstance(EmptyMessageA2.class, EmptyMessageA2);
    }

    private EmptyMessageA2() {
    }

    public EmptyMessageA2(int i) {
    }

    @Override
    protected final Object dynamicMethod(baaj method, Object arg0, Object arg1) {
        // Dispatch on the ordinal of the requested operation.
        switch (method.ordinal()) {
            case 3:
                return new EmptyMessageA2();
            case 4:
                return new baac(DEFAULT_INSTANCE);
            case 2:
                Object[] objects = null;
                String info = "\u0001\0";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return getParserForClass(EmptyMessageA2.class);
        }
        return null;
    }
}
