package unnamed;

public final class EnumWrapperMessage extends baak implements babr {
    public static final EnumWrapperMessage DEFAULT_INSTANCE;

    static {
        EnumWrapperMessage EnumWrapperMessage = new EnumWrapperMessage();
        DEFAULT_INSTANCE = EnumWrapperMessage;
        baak.registerDefaultInstance(EnumWrapperMessage.class, EnumWrapperMessage);
    }

    private EnumWrapperMessage() {
    }

    public EnumWrapperMessage(int i) {
    }

    public int b;
    public OneofPayloadC c;

    @Override
    protected final Object dynamicMethod(baaj method, Object arg0, Object arg1) {
        // Dispatch on the ordinal of the requested operation.
        switch (method.ordinal()) {
            case 3:
                return new EnumWrapperMessage();
            case 4:
                return new baac(DEFAULT_INSTANCE);
            case 2:
                Object[] objects = new Object[]{"b", "c",};
                String info = "\u0001\u0001\0\u0001\u0002\u0002\u0001\0\0\0\u0002\u1009\u0001";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return getParserForClass(EnumWrapperMessage.class);
        }
        return null;
    }
}
