package unnamed;

public final class MiniAppBlobList extends bbxu implements bbza {
    public static final MiniAppBlobList DEFAULT_INSTANCE;
    // Field name is looked up by name through the message info.
    public bbyx b;

    static {
        MiniAppBlobList miniAppBlobList = new MiniAppBlobList();
        DEFAULT_INSTANCE = miniAppBlobList;
        bbxu.registerDefaultInstance(MiniAppBlobList.class, DEFAULT_INSTANCE);
    }

    private MiniAppBlobList() {
        this.b = bbyx.a;
    }

    @Override
    protected final Object dynamicMethod(bbxt method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 2:
                bcah keyType = bcah.INT32;
                Integer defaultKey = 0;
                bcah valueType = bcah.MESSAGE;
                bbzx defaultValue = bbzx.a;
                Object[] objects = {"b", new bxuw(keyType, defaultKey, valueType, defaultValue)};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\0\0\u0001\u0001\u0001\u0001\0\0\u00012", objects);
            case 3:
                return new MiniAppBlobList();
            case 4:
                return new bbxm(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return bbxu.getParserForClass(MiniAppBlobList.class);
            default:
                return null;
        }
    }
}
