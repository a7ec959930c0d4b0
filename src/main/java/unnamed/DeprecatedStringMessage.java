package unnamed;

@Deprecated
public final class DeprecatedStringMessage extends baak implements babr {
    private int c;
    public String b;

    private DeprecatedStringMessage() {
        b = "";
    }

    @Override
    protected final Object dynamicMethod(baaj method, Object arg0, Object arg1) {
        // The cases are ordinals of the requested message operation.
        switch (method.ordinal()) {
            case 3:
                return new DeprecatedStringMessage();
            case 4:
                return new baac(DEFAULT_INSTANCE);
            case 2: {
                Object[] fields = new Object[]{"c", "b"};
                String info = "\u0004\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1008\0";
                return newMessageInfo(DEFAULT_INSTANCE, info, fields);
            }
            case 5: return DEFAULT_INSTANCE;
            case 6: return baak.getParserForClass(DeprecatedStringMessage.class);
        }
        return null;
    }

    public static final DeprecatedStringMessage DEFAULT_INSTANCE = new DeprecatedStringMessage();

    static {
        baak.registerDefaultInstance(DeprecatedStringMessage.class, DEFAULT_INSTANCE);
    }
}
