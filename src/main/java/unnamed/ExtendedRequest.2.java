package unnamed;

public final class ExtendedRequest extends bbxu implements bbza {
    public static final ExtendedRequest DEFAULT_INSTANCE;
    public static final bbxs extension;
    public ChapterItem c;
    private int f;
    private AccessibilityData g;
    private byte memoizedIsInitialized;
    public bbym d;
    public bbym e;

    private ExtendedRequest() {
        this.memoizedIsInitialized = 2;
        this.d = emptyProtobufList();
        this.e = emptyProtobufList();
    }

    static {
        DEFAULT_INSTANCE = new ExtendedRequest();
        bbxu.registerDefaultInstance(ExtendedRequest.class, ExtendedRequest.DEFAULT_INSTANCE);
        extension = bbxu.newSingularGeneratedExtension(RecordMessage.DEFAULT_INSTANCE, ExtendedRequest.DEFAULT_INSTANCE, ExtendedRequest.DEFAULT_INSTANCE, null, 29209665, bcah.MESSAGE, ExtendedRequest.class);
    }

    @Override
    protected final Object dynamicMethod(final bbxt methodToInvoke, final Object o, Object o2) {
        switch (methodToInvoke.ordinal()) {
            case 3: { // new mutable instance
                return new ExtendedRequest();
            }
            case 4: { // new builder
                return new bbxm(ExtendedRequest.DEFAULT_INSTANCE);
            }
            case 2: { // message info; the field names are resolved reflectively
                o2 = new Object[] { "f", "c", "d", ChapterItem.class, "e", Config.class, "g" };
                return bbxu.newMessageInfo(ExtendedRequest.DEFAULT_INSTANCE, "\u0001\u0004\0\u0001\u0001\u0004\u0004\0\u0002\u0004\u0001\u1409\0\u0002\u041b\u0003\u041b\u0004\u1409\u0001", (Object[])o2);
            }
            case 5: { // default instance
                return ExtendedRequest.DEFAULT_INSTANCE;
            }
            case 6: { // parser
                return bbxu.getParserForClass(ExtendedRequest.class);
            }
            case 0: { // get memoized initialization state
                return this.memoizedIsInitialized;
            }
            case 1: { // set memoized initialization state
                this.memoizedIsInitialized = (byte)((o != null) ? 1 : 0);
            }
            default: {
                return null;
            }
        }
    }
}
