package unnamed;

public final class ExtendedResponse extends bbxu implements bbza {
    public static final ExtendedResponse DEFAULT_INSTANCE;
    public static final bbxs extension;
    private int f;
    private AccessibilityData g;
    private byte memoizedIsInitialized;
    public bbym c;
    public bbym d;
    public bbwp e;

    private ExtendedResponse() {
        this.memoizedIsInitialized = 2;
        this.c = emptyProtobufList();
        this.d = emptyProtobufList();
        this.e = bbwp.d;
    }

    static {
        DEFAULT_INSTANCE = new ExtendedResponse();
        bbxu.registerDefaultInstance(ExtendedResponse.class, ExtendedResponse.DEFAULT_INSTANCE);
        extension = bbxu.newSingularGeneratedExtension(RecordMessage.DEFAULT_INSTANCE, ExtendedResponse.DEFAULT_INSTANCE, ExtendedResponse.DEFAULT_INSTANCE, null, 57158578, bcah.MESSAGE, ExtendedResponse.class);
    }

    @Override
    protected final Object dynamicMethod(final bbxt methodToInvoke, final Object o, Object o2) {
        switch (methodToInvoke.ordinal()) {
            case 3: { // new mutable instance
                return new ExtendedResponse();
            }
            case 4: { // new builder
                return new bbxm(ExtendedResponse.DEFAULT_INSTANCE);
            }
            case 2: { // message info; the field names are resolved reflectively
                o2 = new Object[] { "f", "c", NestedFilter.class, "g", "e", "d", ItemRef.class };
                return bbxu.newMessageInfo(ExtendedResponse.DEFAULT_INSTANCE, "\u0001\u0004\0\u0001\u0001\u0005\u0004\0\u0002\u0003\u0001\u041b\u0002\u1409\0\u0004\u100a\u0002\u0005\u041b", (Object[])o2);
            }
            case 5: { // default instance
                return ExtendedResponse.DEFAULT_INSTANCE;
            }
            case 6: { // parser
                return bbxu.getParserForClass(ExtendedResponse.class);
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
