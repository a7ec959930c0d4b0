package unnamed;

public final class SingleBytesMessage extends baak implements babr {
    private int c;
    public azzf b;

    private SingleBytesMessage() {
        b = azzf.d;
    }

    @Override
    protected final Object dynamicMethod(baaj method, Object arg0, Object arg1) {
        // The cases are ordinals of the requested message operation.
        switch (method.ordinal()) {
            case 3:
                return new SingleBytesMessage();
            case 4:
                return new baac(DEFAULT_INSTANCE);
            case 2: {
                Object[] fields = new Object[]{"c", "b"};
                String info = "\u0004\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u100a\0";
                return newMessageInfo(DEFAULT_INSTANCE, info, fields);
            }
            case 5: return DEFAULT_INSTANCE;
            case 6: return baak.getParserForClass(SingleBytesMessage.class);
        }
        return null;
    }

    public static final SingleBytesMessage DEFAULT_INSTANCE = new SingleBytesMessage();

    static {
        baak.registerDefaultInstance(SingleBytesMessage.class, DEFAULT_INSTANCE);
    }
}
