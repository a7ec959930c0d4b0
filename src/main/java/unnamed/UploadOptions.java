package unnamed;

public final class UploadOptions extends baak implements babr {
    public static final UploadOptions DEFAULT_INSTANCE;
    // Field names are resolved by name through the message info below.
    public int b = 0;
    public Object c;

    static {
        UploadOptions uploadOptions = new UploadOptions();
        DEFAULT_INSTANCE = uploadOptions;
        baak.registerDefaultInstance(UploadOptions.class, uploadOptions);
    }

    private UploadOptions() {}

    @Override
    protected final Object dynamicMethod(baaj methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return null;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\u0001\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u023b\u0000\u0002\u023b\u0000", new Object[]{"c", "b"});
            case 3:
                return new UploadOptions();
            case 4:
                return new baac(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return baak.getParserForClass(UploadOptions.class);
            default:
                return null;
        }
    }
}
