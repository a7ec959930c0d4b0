package unnamed;

public final class MiniAppBlobRecord extends bbxu implements bbza {
    public static final MiniAppBlobRecord DEFAULT_INSTANCE;
    // Field names are looked up by name through the message info.
    public bbyx b;
    public bbyx c;

    static {
        MiniAppBlobRecord miniAppBlobRecord = new MiniAppBlobRecord();
        DEFAULT_INSTANCE = miniAppBlobRecord;
        bbxu.registerDefaultInstance(MiniAppBlobRecord.class, DEFAULT_INSTANCE);
    }

    private MiniAppBlobRecord() {
        bbyx emptyMap = bbyx.a;
        this.b = emptyMap;
        this.c = emptyMap;
    }

    @Override
    protected final Object dynamicMethod(bbxt method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 2:
                bxuw blobEntry = new bxuw(bcah.STRING, "", bcah.MESSAGE, MiniAppBlobValue.DEFAULT_INSTANCE);
                Integer defaultKey = 0;
                bxuw listEntry = new bxuw(bcah.INT32, defaultKey, bcah.MESSAGE, MiniAppBlobList.DEFAULT_INSTANCE);
                Object[] objects = {"b", blobEntry, "c", listEntry};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\0\0\u0001\u0002\u0002\u0002\0\0\u00012\u00022", objects);
            case 3:
                return new MiniAppBlobRecord();
            case 4:
                return new bbxm(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return bbxu.getParserForClass(MiniAppBlobRecord.class);
            default:
                return null;
        }
    }
}
