package unnamed;

public final class SizedBlobMessage extends baak implements babr {
    public static final SizedBlobMessage DEFAULT_INSTANCE;
    public int b;
    public int c;
    public bqsn d;

    private SizedBlobMessage() {
    }

    public SizedBlobMessage(int i) {
    }

    @Override
    protected final Object dynamicMethod(baaj method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 2:
                Object[] objArr = {"b", "c", "d"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1009\u0001", objArr);
            case 3:
                return new SizedBlobMessage(0);
            case 4:
                return new baac(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return baak.getParserForClass(SizedBlobMessage.class);
        }
        return null;
    }

    static {
        DEFAULT_INSTANCE = new SizedBlobMessage(0);
        baak.registerDefaultInstance(SizedBlobMessage.class, DEFAULT_INSTANCE);
    }
}
