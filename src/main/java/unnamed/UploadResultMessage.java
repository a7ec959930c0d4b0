package unnamed;

public final class UploadResultMessage extends baak implements babr {
    public static final UploadResultMessage DEFAULT_INSTANCE;
    // Field names are resolved by name through the message info below.
    public int b;
    public ResultDefault c;
    private byte memoizedIsInitialized = 2;

    static {
        UploadResultMessage uploadResultMessage = new UploadResultMessage();
        DEFAULT_INSTANCE = uploadResultMessage;
        baak.registerDefaultInstance(UploadResultMessage.class, uploadResultMessage);
    }

    private UploadResultMessage() {}

    @Override
    protected final Object dynamicMethod(baaj methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0001\u1409\u0000", new Object[]{"b", "c"});
            case 3:
                return new UploadResultMessage();
            case 4:
                return new baac(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return baak.getParserForClass(UploadResultMessage.class);
            default:
                return null;
        }
    }
}
