package unnamed;

public final class SizeInfo extends GeneratedMessageLite implements LiteMessage {
    public static final SizeInfo DEFAULT_INSTANCE;
    public int b;
    public int c;

    static {
        SizeInfo sizeInfo = new SizeInfo(0);
        DEFAULT_INSTANCE = sizeInfo;
        GeneratedMessageLite.registerDefaultInstance(SizeInfo.class, sizeInfo);
    }

    private SizeInfo() {
    }

    public SizeInfo(int i) {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object input, Object extra) {
        switch (methodToInvoke.ordinal()) {
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1004\0", new Object[]{"b", "c"});
            case 3:
                return new SizeInfo(0);
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(SizeInfo.class);
            default:
                return null;
        }
    }
}
