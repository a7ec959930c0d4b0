package unnamed;

public final class EmptyMessageB3 extends baak implements babr {
    public static final EmptyMessageB3 DEFAULT_INSTANCE;

    static {
        EmptyMessageB3 EmptyMessageB3 = new EmptyMessageB3();
        DEFAULT_INSTANCE = EmptyMessageB3;
        baak.registerDefaultInstance(EmptyMessageB3.class, EmptyMessageB3);
    }

    private EmptyMessageB3() {
    }

    public EmptyMessageB3(int i) {
    }

    @Override
    protected final Object dynamicMethod(baaj method, Object arg0, Object arg1) {
        // Dispatch on the ordinal of the requested operation.
        switch (method.ordinal()) {
            case 3:
                return new EmptyMessageB3();
            case 4:
                return new baac(DEFAULT_INSTANCE);
            case 2:
                Object[] objects = null;
                String info = "\u0001\0";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return getParserForClass(EmptyMessageB3.class);
        }
        return null;
    }
}
