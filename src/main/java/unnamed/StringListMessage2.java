package unnamed;

public final class StringListMessage2 extends baak implements babr {
    public static final StringListMessage2 DEFAULT_INSTANCE;

    static {
        StringListMessage2 StringListMessage2 = new StringListMessage2();
        DEFAULT_INSTANCE = StringListMessage2;
        baak.registerDefaultInstance(StringListMessage2.class, StringListMessage2);
    }

    private StringListMessage2() {
    }

    public int b;
    public String c = "";
    public int d;
    public babc e = emptyProtobufList();
    public boolean f;

    @Override
    protected final Object dynamicMethod(baaj method, Object arg0, Object arg1) {
        // Dispatch on the ordinal of the requested operation.
        switch (method.ordinal()) {
            case 3:
                return new StringListMessage2();
            case 4:
                return new baac(DEFAULT_INSTANCE);
            case 2:
                Object[] objects = new Object[]{"b", "c", "d", MessageVerifiers.STRING_LIST_VERIFIER, "e", FourIntMessage.class, "f",};
                String info = "\u0001\u0004\0\u0001\u0001\u0004\u0004\0\u0001\0\u0001\u1008\0\u0002\u180c\u0001\u0003\u001b\u0004\u1007\u0002";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return getParserForClass(StringListMessage2.class);
        }
        return null;
    }
}
